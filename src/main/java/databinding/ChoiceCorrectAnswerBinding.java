/*
 * Inflates choice_correct_answer.xml and resolves its score text, start button and option list
 * once. Callers go through the static inflate, attach getRoot() and then use the fields, which are
 * final and keep pointing at these views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import wang.xiunian.randomyear.R;

/**
 * View binding of choice_correct_answer.xml: the root view and the views that the screen uses.
 */
public final class ChoiceCorrectAnswerBinding {
    private final View root;
    public final TextView scoreText;
    public final Button startButton;
    public final ListView optionList;

    private ChoiceCorrectAnswerBinding(View root) {
        this.root = root;
        // Each id is looked up only here; findViewById gives null for an id the layout lacks,
        // which would show up later as a null field.
        scoreText = root.findViewById(R.id.scoreText);
        startButton = root.findViewById(R.id.startButton);
        optionList = root.findViewById(R.id.optionList);
    }

    public static ChoiceCorrectAnswerBinding inflate(LayoutInflater inflater) {
        return new ChoiceCorrectAnswerBinding(inflater.inflate(R.layout.choice_correct_answer, null, false));
    }

    public View getRoot() {
        return root;
    }
}
