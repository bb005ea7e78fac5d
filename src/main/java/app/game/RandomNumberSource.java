/*
 * Makes number questions from the range stored in MarkStore, where question and answer are the
 * same grouped number, and draws distractors again until one differs from the excluded text.
 */
package app.game;

import android.content.Context;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Random;

public class RandomNumberSource implements ProblemSource {
    private MarkStore markStore;

    public RandomNumberSource(Context context) {
        markStore = MarkStore.getInstance(context);

    }

    @Override
    public String[] nextPair() {
        String[] pair = new String[2];

        Random random = new Random();
        // Uniform over min..max inclusive: the defaults 0 and 2999 give a bound of 3000, and 1234
        // formats with grouping, e.g. 1,234.
        int val = markStore.getMin() + random.nextInt(markStore.getMax() + 1 - markStore.getMin());
        DecimalFormat format = new DecimalFormat(",###");
        pair[0] = pair[1] = format.format(val);
        return pair;
    }

    @Override
    public String[] nextOptions(String exclude, int count) {
        // A count at or above the range size gives rangeSize - 1 options; the options may repeat
        // each other, since only exclude is avoided.
        int max = (count < getRangeSize()) ? count : getRangeSize() - 1;
        String[] opts = new String[max];
        for (int i = 0; i < opts.length; i++) {
            String next = exclude;
            // give up after 100 draws that all equal the excluded value
            int iter = 0;
            while (TextUtils.equals(exclude, next)) {
                if (iter++ >= 100) {
                    break;
                }
                String[] pair = nextPair();
                next = pair[0];
            }
            // iter exceeds 100 only after 100 draws that all matched exclude, and then an empty
            // array is returned.
            if(iter > 100) {
                return new String[]{};
            }
            opts[i] = next;
        }
        return opts;
    }

    public int getRangeSize() {
        return markStore.getMax() - markStore.getMin() + 1;
    }
}
