/*
 * Inflates about.xml once and looks up its version and terms views, so a screen calls inflate,
 * sets getRoot() as its content view and then works through the two public fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import wang.xiunian.randomyear.R;

/**
 * View binding of about.xml: the root view and the views that the screen uses.
 */
public final class AboutBinding {
    private final View root;
    public final TextView version;
    public final TextView termsCondition;

    private AboutBinding(View root) {
        this.root = root;
        version = root.findViewById(R.id.version);
        termsCondition = root.findViewById(R.id.termsCondition);
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root unattached, so its own
        // layout attributes apply only once a container takes it.
        return new AboutBinding(inflater.inflate(R.layout.about, null, false));
    }

    public View getRoot() {
        return root;
    }
}
