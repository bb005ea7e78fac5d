/*
 * Inflates range_dialog.xml and resolves its minimum and maximum inputs once, giving a dialog one
 * root view to show and two fields to read the entered text from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import wang.xiunian.randomyear.R;

/**
 * View binding of range_dialog.xml: the root view and the views that the screen uses.
 */
public final class RangeDialogBinding {
    private final View root;
    public final EditText minInput;
    public final EditText maxInput;

    private RangeDialogBinding(View root) {
        this.root = root;
        minInput = root.findViewById(R.id.minInput);
        // Both fields stay tied to this one inflated root; a second inflate call builds a separate
        // view tree with its own inputs.
        maxInput = root.findViewById(R.id.maxInput);
    }

    public static RangeDialogBinding inflate(LayoutInflater inflater) {
        return new RangeDialogBinding(inflater.inflate(R.layout.range_dialog, null, false));
    }

    public View getRoot() {
        return root;
    }
}
