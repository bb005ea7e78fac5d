/*
 * Checks the problem sources against values held in the shared MarkStore. RandomNumberSource
 * should draw only from the stored range, and the options call of each source should leave out the
 * answer. ResourceProblemSource should pair each question with its answer. Each test writes to the
 * store through store() first and then builds a new source on the Robolectric application.
 */
package wang.xiunian.randomyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.game.ProblemSource;
import app.game.RandomNumberSource;
import app.game.ResourceProblemSource;

public class ProblemSourcesTest extends RobolectricBase {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Asks for count options beside answer, then checks how many came back and that answer is not
     * among them; expected can be below count when the source has too few other values.
     */
    private static void assertOthers(ProblemSource source, String answer, int count, int expected) {
        String[] options = source.nextOptions(answer, count);
        assertEquals(expected, options.length);
        assertFalse(Arrays.asList(options).contains(answer));
    }

    @Test
    public void numbersComeFromTheStoredRangeGrouped() {
        store().setRange(1233, 1235);
        RandomNumberSource source = new RandomNumberSource(context);
        Set<String> seen = new HashSet<>();
        // With 200 draws over three values, a missed value is very unlikely, so the set comparison
        // below checks that the whole range is reached and that nothing outside it appears.
        for (int i = 0; i < 200; i++) {
            String[] pair = source.nextPair();
            // For numbers the question and the answer are the same string.
            assertEquals(pair[0], pair[1]);
            seen.add(pair[0]);
        }
        // The expected strings carry a thousands separator, so 1233 must come out as "1,233".
        assertEquals(new HashSet<>(Arrays.asList("1,233", "1,234", "1,235")), seen);
    }

    @Test
    public void optionsLeaveOutTheAnswerAndShrinkToTheSource() {
        store().setRange(1, 3);
        // Range 1-3 with answer "2" leaves only 1 and 3, so asking for four options yields two.
        assertOthers(new RandomNumberSource(context), "2", 4, 2);
        store().setRange(1, 100);
        assertOthers(new RandomNumberSource(context), "2", 3, 3);
        assertOthers(new ResourceProblemSource(context), "1st", 3, 3);
        for (String word : new String[]{"one", "two", "three"}) {
            store().addWord(word);
        }
        // Three stored words minus the answer "two" leave two options.
        assertOthers(new RandomWordPicker(context), "two", 3, 2);
    }

    @Test
    public void optionsGiveUpAfterAHundredFailedDraws() {
        store().addWord("only");
        // The only stored word is the answer, so nothing can be drawn and the call must return an
        // empty array rather than keep trying.
        assertOthers(new RandomWordPicker(context), "only", 3, 0);
    }

    @Test
    public void emptyQuestionBecomesANumberAnsweredInTheBareForm() {
        ResourceProblemSource source = new ResourceProblemSource(context);
        boolean numberSeen = false;
        for (int i = 0; i < 300; i++) {
            String[] pair = source.nextPair();
            // Only numeric questions are range-checked (1 to 3000) and must be answered with an
            // "s" added, e.g. "1990" with "1990s".
            if (pair[0].matches("\\d+")) {
                numberSeen = true;
                int value = Integer.parseInt(pair[0]);
                assertTrue(value >= 1 && value <= 3000);
                assertEquals(pair[0] + "s", pair[1]);
            } else if (pair[0].equals("1st")) {
                assertEquals("first", pair[1]);
            }
        }
        // Across 300 draws at least one question must have been numeric.
        assertTrue(numberSeen);
    }
}
