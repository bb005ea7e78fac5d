/*
 * Inflates main.xml and resolves the progress bar, number text and start button once, so the round
 * screen can set getRoot() as its content and drive these three views directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import wang.xiunian.randomyear.R;

/**
 * View binding of main.xml: the root view and the views that the screen uses.
 */
public final class MainBinding {
    private final View root;
    public final ProgressBar progressBar;
    public final TextView numberText;
    public final Button startButton;

    private MainBinding(View root) {
        this.root = root;
        progressBar = root.findViewById(R.id.progressBar);
        numberText = root.findViewById(R.id.numberText);
        startButton = root.findViewById(R.id.startButton);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root's own layout attributes are not applied until it is added
        // to a container, as setContentView does.
        return new MainBinding(inflater.inflate(R.layout.main, null, false));
    }

    public View getRoot() {
        return root;
    }
}
