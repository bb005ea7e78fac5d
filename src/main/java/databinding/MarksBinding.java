/*
 * Inflates marks.xml and resolves the best-time label and the RecyclerView of records once;
 * callers attach getRoot() and then fill these two views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import wang.xiunian.randomyear.R;

/**
 * View binding of marks.xml: the root view and the views that the screen uses.
 */
public final class MarksBinding {
    private final View root;
    public final TextView bestTime;
    public final RecyclerView marksList;

    private MarksBinding(View root) {
        this.root = root;
        bestTime = root.findViewById(R.id.bestTime);
        // The lookups run only here, so both fields keep pointing at these views for the binding's
        // life.
        marksList = root.findViewById(R.id.marksList);
    }

    public static MarksBinding inflate(LayoutInflater inflater) {
        return new MarksBinding(inflater.inflate(R.layout.marks, null, false));
    }

    public View getRoot() {
        return root;
    }
}
