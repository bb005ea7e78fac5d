package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import wang.xiunian.randomyear.R;

/**
 * View binding of add_word_dialog.xml: the root view and the views that the screen uses.
 */
public final class AddWordDialogBinding {
    private final View root;
    public final EditText wordInput;

    private AddWordDialogBinding(View root) {
        this.root = root;
        wordInput = root.findViewById(R.id.wordInput);
    }

    public static AddWordDialogBinding inflate(LayoutInflater inflater) {
        return new AddWordDialogBinding(inflater.inflate(R.layout.add_word_dialog, null, false));
    }

    public View getRoot() {
        return root;
    }
}
