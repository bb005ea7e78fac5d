/*
 * Supplies word questions from the words saved in MarkStore, copied into an array once in the
 * constructor, so words added later are not seen by this instance. nextPair picks one word at
 * random for both the answer and the spoken text. nextOptions draws distractors by calling
 * nextPair until the word differs from the answer.
 */
package wang.xiunian.randomyear;

import android.content.Context;
import android.text.TextUtils;

import java.util.Random;
import java.util.Set;

import app.game.MarkStore;
import app.game.ProblemSource;

public class RandomWordPicker implements ProblemSource {

    private MarkStore repository;
    private String[] words;

    RandomWordPicker(Context context) {
        repository = MarkStore.getInstance(context);
        Set<String> set = repository.getWords();
        words = set.toArray(new String[set.size()]);
    }

    @Override
    public String[] nextPair() {
        if (words.length <= 0) {
            return new String[]{"empty", "empty word"};
        }
        String word = words[new Random().nextInt(words.length)];
        return new String[]{word, word};
    }

    @Override
    public String[] nextOptions(String correct, int options) {
        // When options is not below the word count, one fewer is drawn: 3 words and 3 options give
        // 2. Distractors are drawn independently and may repeat.
        if (options >= getWordCount()) {
            options--;
        }
        // This local array shadows the field; nextPair still reads the field.
        String[] words = new String[options];
        for (int i = 0; i < words.length; i++) {
            String word = correct;
            int j = 0;
            // give up after 100 attempts to draw a different word
            while (TextUtils.equals(correct, word)) {
                if (j >= 100) {
                    j++;
                    break;
                }
                word = nextPair()[0];
                j++;
            }

            // After 100 failed draws an empty array is returned, and the question then shows only
            // the answer. This happens when every word equals correct: one word, or no words, so
            // both sides are the placeholder.
            if (j > 100) return new String[0];
            words[i] = word;
        }
        return words;
    }

    public int getWordCount() {
        return words.length;
    }
}
