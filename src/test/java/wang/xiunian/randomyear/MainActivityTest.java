/*
 * Runs MainActivity rounds under the base's clock and checks what MarkStore keeps. A round with
 * two timed numbers saves one record holding their average, which survives a process restart, and
 * a round stopped before any tap saves nothing.
 */
package wang.xiunian.randomyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import app.game.ScoreRecord;

public class MainActivityTest extends RobolectricBase {

    @Test
    public void roundTimesTapsAndSavesItsRecord() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TextView start = activity.findViewById(R.id.startButton);
        TextView number = activity.findViewById(R.id.numberText);
        assertEquals("Start", start.getText().toString());

        start.performClick();
        String first = number.getText().toString();
        assertNotEquals("", first);
        // 15 ticks of 20 ms lower the bar by 28: the first number took 280 ms.
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        number.performClick();
        // 25 ticks lower it by 48: 480 ms.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        Thread.sleep(501); // past ClickThrottle's 500 ms
        number.performClick();
        // Stopping here cancels the timer and saves the record, since two numbers were timed.
        start.performClick();

        // Destroying the activity and restarting the process shows that the record was saved, not
        // only held in memory.
        controller.pause().stop().destroy();
        restartProcess();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, store().getRecent().size());
        ScoreRecord record = (ScoreRecord) store().getRecent().get(0);
        assertEquals(2, record.attempts);
        // The score is the mean of the two times, (280 + 480) / 2 = 380, and as the only record it
        // is also the best.
        assertEquals(380, record.score);
        assertEquals(380, store().getBestRecord().score);
    }

    @Test
    public void roundWithNoTapSavesNoRecord() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView start = activity.findViewById(R.id.startButton);
        start.performClick();
        // The second click stops the round before any number is timed, so attempts is zero and
        // nothing is saved.
        start.performClick();
        // The stop ends the count-down too, so nothing ends the round again.
        clock.advanceTimeBy(11, TimeUnit.SECONDS);
        assertEquals(0, store().getRecent().size());
        assertNull(store().getBestRecord());
    }
}
