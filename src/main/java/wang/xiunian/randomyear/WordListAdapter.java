/*
 * Backs a ListView with a private list copied from the given word set. addWord and removeWord
 * change that list and call notifyDataSetChanged so the list redraws, while getView fills each row
 * and hands it the one shared long-click listener.
 */
package wang.xiunian.randomyear;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored words, a row each; a row carries its word as the row view's tag.
 */
public class WordListAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> words;
    private View.OnLongClickListener longClickListener;

    public WordListAdapter(Context context, ArraySet<String> words) {
        this.context = context;
        // The copy keeps the rows apart from the given set: changes made here do not reach it, and
        // later changes to it do not show here.
        this.words = new ArrayList<>(words);
    }

    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void addWord(String word) {
        words.add(word);
        notifyDataSetChanged();
    }

    public void removeWord(String word) {
        // List.remove(Object) drops only the first equal entry, so a word added twice leaves one
        // row; an absent word changes nothing but still triggers a redraw.
        words.remove(word);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int i) {
        return words.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = view == null
                ? (TextView) View.inflate(context, android.R.layout.simple_list_item_1, null)
                : (TextView) view;
        textView.setText(words.get(i));
        // The tag carries the word so the long-click listener, shared by all rows, can tell which
        // word was pressed from the view alone.
        textView.setTag(words.get(i));
        textView.setOnLongClickListener(longClickListener);
        return textView;
    }
}
