/*
 * Drives ProgressTimer on a horizontal ProgressBar by advancing the base's clock. A start during a
 * running count-down adds that count-down's time as a sample, while running out or cancelling ends
 * one with no sample; running out also calls the listener, and cancel leaves the bar at zero.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import wang.xiunian.randomyear.RobolectricBase;

public class ProgressTimerTest extends RobolectricBase {
    private final ProgressBar bar = new ProgressBar(RuntimeEnvironment.getApplication(), null,
            android.R.attr.progressBarStyleHorizontal);
    private final ProgressTimer timer = new ProgressTimer(bar);

    private void after(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void scoreIsTheRunningAverageOfTheTimesTaken() {
        bar.setMax(1000);
        timer.start();
        after(1220); // 61 ticks: 1200
        timer.start();
        after(1220);
        timer.start();
        after(1520); // 1500
        timer.start();
        ScoreRecord record = timer.createRecord();
        assertEquals(3, record.attempts);
        // The three samples are 1200, 1200 and 1500, and their mean is 3900 / 3 = 1300; the fourth
        // start only begins a new count-down.
        assertEquals(1300, record.score);
    }

    @Test
    public void runningOutNotifiesAndAddsNoSample() {
        bar.setMax(1000);
        boolean[] finished = {false};
        timer.setListener(() -> finished[0] = true);
        timer.start();
        after(10020); // 501 ticks take the bar from 1000 to 0
        assertTrue(finished[0]);
        assertEquals(0, bar.getProgress());
        // A start after running out begins a fresh count-down but records nothing for the one that
        // ended.
        timer.start();
        assertEquals(0, timer.createRecord().attempts);
    }

    @Test
    public void cancelStopsTheCountDownBeforeAndAfterASample() {
        bar.setMax(1000);
        timer.start();
        // Cancel stops the ticks even before any sample exists, so 220 ms later the bar still
        // reads zero.
        timer.cancel(); // no sample yet
        after(220);
        assertEquals(0, bar.getProgress());
        timer.start();
        after(220);
        timer.start();
        timer.cancel();
        assertEquals(0, bar.getProgress());
        after(1000);
        assertEquals(0, bar.getProgress());
        timer.start(); // a cancelled count-down adds no sample
        assertEquals(1, timer.createRecord().attempts);
    }
}
