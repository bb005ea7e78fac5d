/*
 * Inflates setting.xml and resolves the range text, the three mode toggles and the word list once,
 * so the settings screen attaches getRoot() and works through these fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import wang.xiunian.randomyear.R;

/**
 * View binding of setting.xml: the root view and the views that the screen uses.
 */
public final class SettingBinding {
    private final View root;
    public final TextView rangeText;
    public final CompoundButton numberModeButton;
    public final CompoundButton wordModeButton;
    public final CompoundButton resourceModeButton;
    public final ListView wordList;

    private SettingBinding(View root) {
        this.root = root;
        rangeText = root.findViewById(R.id.rangeText);
        // The three toggle fields map to the ids number_test_mode, word_test_mode and
        // resouce_test_mode; each lookup is by that exact id, so renaming an id in the layout must
        // be matched here.
        numberModeButton = root.findViewById(R.id.number_test_mode);
        wordModeButton = root.findViewById(R.id.word_test_mode);
        resourceModeButton = root.findViewById(R.id.resouce_test_mode);
        wordList = root.findViewById(R.id.wordList);
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        return new SettingBinding(inflater.inflate(R.layout.setting, null, false));
    }

    public View getRoot() {
        return root;
    }
}
