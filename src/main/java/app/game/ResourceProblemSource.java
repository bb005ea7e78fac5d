/*
 * Draws question and answer pairs from two parallel string array resources using one random index,
 * so the answers array must be at least as long as the questions array. Distractors are other
 * questions, drawn again until one differs from the excluded text.
 */
package app.game;

import android.content.Context;
import android.text.TextUtils;

import java.util.Random;

import wang.xiunian.randomyear.R;

public class ResourceProblemSource implements ProblemSource {
    Context context;

    String[] questions;
    String[] answers;
    public ResourceProblemSource(Context context) {
        this.context = context;
        loadResources();
    }

    @Override
    public String[] nextPair() {
        Random random = new Random();
        int val = random.nextInt(questions.length);
        String question = questions[val];
        String answer = answers[val];

        // An empty question is replaced by a random number from 1 to 3000, with the answer being
        // that number plus "s": 42 gives "42" and "42s".
        if(TextUtils.isEmpty(question)) {
            val = random.nextInt(3000) + 1;
            question = "" + val;
            answer = val + "s";
        }

        return new String[]{question, answer};
    }

    @Override
    public String[] nextOptions(String exclude, int count) {
        // A count at or above the question count gives one fewer option than there are questions;
        // if 100 draws all match exclude, an empty array comes back.
        int max = (count < getCount()) ? count : getCount() - 1;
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
            if(iter > 100) {
                return new String[]{};
            }
            opts[i] = next;
        }
        return opts;
    }

    public int getCount() {
        return questions.length;
    }

    public void loadResources() {
        questions = context.getResources().getStringArray(R.array.english);
        answers = context.getResources().getStringArray(R.array.answers);
    }
}
