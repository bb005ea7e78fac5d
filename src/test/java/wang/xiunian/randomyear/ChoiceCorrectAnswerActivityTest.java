/*
 * Runs the quiz as a user reaches it, through the main screen's menu, and reads each prompt from
 * the text-to-speech shadow. It checks that each test type draws its prompt from the stored range
 * or word list. It also checks that a right tap counts and moves on at once, while a wrong tap
 * counts, flashes the score and blocks taps until the next prompt.
 */
package wang.xiunian.randomyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChoiceCorrectAnswerActivityTest extends RobolectricBase {

    private static ChoiceCorrectAnswerActivity startQuiz() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_quiz);
        // The quiz is built from the intent that the menu click started, so the menu wiring is
        // tested along with the quiz.
        ChoiceCorrectAnswerActivity quiz = Robolectric.buildActivity(ChoiceCorrectAnswerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        quiz.findViewById(R.id.startButton).performClick();
        return quiz;
    }

    private static List<String> spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    /** The option that answers the last prompt: the prompt itself, or its written form. */
    private static int answerIndex(ChoiceCorrectAnswerActivity quiz) {
        String prompt = spoken().get(spoken().size() - 1);
        List<String> answers = Arrays.asList(quiz.getResources().getStringArray(R.array.answers));
        // A prompt found in the answers array is answered by the english entry at the same index;
        // one made of digits then s, such as "1990s", is answered by its digits, "1990"; any other
        // prompt answers itself.
        String answer = answers.contains(prompt)
                ? quiz.getResources().getStringArray(R.array.english)[answers.indexOf(prompt)]
                : prompt.matches("\\d+s") ? prompt.substring(0, prompt.length() - 1) : prompt;
        ListAdapter options = ((ListView) quiz.findViewById(R.id.optionList)).getAdapter();
        for (int i = 0; i < options.getCount(); i++) {
            if (answer.equals(options.getItem(i))) return i;
        }
        // Fails the test when no option matches, so each caller of this helper also asserts that
        // the right answer is offered.
        throw new AssertionError(answer + " is not among the options");
    }

    private static void tap(ChoiceCorrectAnswerActivity quiz, int option) {
        ListView list = quiz.findViewById(R.id.optionList);
        // performItemClick needs a row view, so a fresh one is built from the adapter rather than
        // relying on the list's own children.
        list.performItemClick(list.getAdapter().getView(option, null, list), option, 0);
    }

    @Test
    public void eachTestTypeAsksFromItsSource() {
        store().setRange(1000, 9999);
        store().addWord("seven");
        store().addWord("eleven");
        for (int type : new int[]{1, 2, 3}) {
            store().setTestType(type);
            ChoiceCorrectAnswerActivity quiz = startQuiz();
            assertEquals(View.GONE, quiz.findViewById(R.id.startButton).getVisibility());
            String prompt = spoken().get(0);
            // Type 1 must give a grouped four-digit number such as 4,321 from the 1000 to 9999
            // range, type 3 one of the two stored words, and type 2 a prompt with no comma.
            assertTrue(prompt, type == 1 ? prompt.matches("\\d,\\d{3}")
                    : type == 3 ? prompt.equals("seven") || prompt.equals("eleven")
                    : !prompt.contains(","));
            answerIndex(quiz);
        }
    }

    @Test
    public void rightTapMovesOnAtOnceAndWrongTapFlashesAndWaits() {
        ChoiceCorrectAnswerActivity quiz = startQuiz();
        int right = answerIndex(quiz);
        tap(quiz, right);
        assertEquals(1, (int) quiz.correctCount.getValue());
        assertEquals(1, (int) quiz.totalCount.getValue());
        assertEquals(2, spoken().size());
        TextView score = quiz.findViewById(R.id.scoreText);
        assertEquals("Correct 1 of 1", score.getText().toString());

        // Picking 0, or 1 when 0 is right, always gives a wrong option.
        tap(quiz, answerIndex(quiz) == 0 ? 1 : 0);
        assertEquals(1, (int) quiz.correctCount.getValue());
        assertEquals(2, (int) quiz.totalCount.getValue());
        assertEquals("Correct 1 of 2", score.getText().toString());
        assertEquals(quiz.getColor(R.color.alert), ((ColorDrawable) score.getBackground()).getColor());
        tap(quiz, answerIndex(quiz)); // ignored while it waits
        // At 799 ms the next prompt is still unspoken; one more millisecond reaches 800 ms, when
        // it is spoken and the score background returns to normal.
        clock.advanceTimeBy(799, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, spoken().size());
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(3, spoken().size());
        assertEquals(quiz.getColor(R.color.score_background), ((ColorDrawable) score.getBackground()).getColor());
        tap(quiz, answerIndex(quiz));
        // The tap during the wait left both counters alone, so this right tap makes 2 correct of 3
        // answered.
        assertEquals("Correct 2 of 3", score.getText().toString());
    }
}
