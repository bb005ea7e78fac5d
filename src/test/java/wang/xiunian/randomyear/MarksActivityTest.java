/*
 * Plays rounds on MainActivity, opens the marks screen through the menu and reads its views: the
 * best-time label, one list row per record newest first, and the up button closing the screen.
 * With no record, the label stays bare and the list has no items.
 */
package wang.xiunian.randomyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

public class MarksActivityTest extends RobolectricBase {

    /**
     * Each round times exactly one number, so its record's score is that one sample; for example
     * 1520 ms gives 1500.
     */
    private void playRound(MainActivity main, long millis) throws Exception {
        TextView start = main.findViewById(R.id.startButton);
        start.performClick();
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        Thread.sleep(501); // past ClickThrottle's 500 ms
        main.findViewById(R.id.numberText).performClick();
        start.performClick();
    }

    private static MarksActivity openFromMenu(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.menu_marks);
        // visible() attaches the window so the RecyclerView lays out its rows, and idling the main
        // looper lets pending layout run before the rows are read.
        MarksActivity marks = Robolectric.buildActivity(MarksActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return marks;
    }

    private static String text(RecyclerView list, int row, int id) {
        // getChildAt counts laid-out rows, so row indexes match adapter positions only while every
        // row fits on screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsBestTimeAndRecentRecordsNewestFirst() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        playRound(main, 1520); // 1500
        playRound(main, 2020); // 2000
        MarksActivity marks = openFromMenu(main);

        assertEquals("Best time:  1.5s", ((TextView) marks.findViewById(R.id.bestTime)).getText().toString());
        RecyclerView list = marks.findViewById(R.id.marksList);
        assertEquals(2, list.getChildCount());
        assertEquals("  2s", text(list, 0, R.id.timeUsed));
        assertEquals("  1.5s", text(list, 1, R.id.timeUsed));
        // The older 1.5 s row belongs to the best record, so its title shows that record's date.
        assertEquals(store().getBestRecord().date, text(list, 1, R.id.title));
        shadowOf(marks).clickMenuItem(android.R.id.home);
        assertTrue(marks.isFinishing());
    }

    @Test
    public void withNoRecordTheLabelStaysAndTheListIsEmpty() {
        MarksActivity marks = openFromMenu(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Best time:", ((TextView) marks.findViewById(R.id.bestTime)).getText().toString());
        assertEquals(0, ((RecyclerView) marks.findViewById(R.id.marksList)).getAdapter().getItemCount());
    }
}
