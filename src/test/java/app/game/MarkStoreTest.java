/*
 * Checks MarkStore through the base's store() and restartProcess(): the recent list keeps the ten
 * newest first, the best record keeps the lowest score, a record passed as the earlier one is
 * replaced, and only saved additions outlive a restart.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.List;

import wang.xiunian.randomyear.RobolectricBase;

public class MarkStoreTest extends RobolectricBase {

    private static ScoreRecord record(int score, String date) {
        ScoreRecord record = new ScoreRecord();
        record.score = score;
        record.date = date;
        return record;
    }

    private static int score(List recent, int index) {
        return ((ScoreRecord) recent.get(index)).score;
    }

    @Test
    public void recentKeepsTheTenNewestFirst() throws Exception {
        // Scores run 100 to 1100, so after the cut the list reads 1100 down to 200 and the first
        // record, 100, is the one dropped.
        for (int i = 1; i <= 11; i++) {
            store().addRecord(record(i * 100, "d" + i), null, true);
        }
        restartProcess();
        List recent = store().getRecent();
        assertEquals(10, recent.size());
        assertEquals(1100, score(recent, 0));
        assertEquals(200, score(recent, 9));
    }

    @Test
    public void lowerScoreWinsAndATieKeepsTheOldBest() throws Exception {
        store().addRecord(record(1500, "first"), null, true);
        // An equal score of 1500 does not displace "first"; next, 900 beats it, and 1000 does not
        // beat 900.
        store().addRecord(record(1500, "tie"), null, true);
        assertEquals("first", store().getBestRecord().date);
        store().addRecord(record(900, "lower"), null, true);
        store().addRecord(record(1000, "higher"), null, true);
        restartProcess();
        assertEquals("lower", store().getBestRecord().date);
    }

    @Test
    public void earlierRecordIsReplacedAndUnsavedChangesStayInMemory() throws Exception {
        ScoreRecord earlier = record(1, "a");
        ScoreRecord later = record(2, "a");
        store().addRecord(earlier, null, true);
        store().addRecord(later, earlier, true);
        assertEquals(1, store().getRecent().size());
        assertSame(later, store().getRecent().get(0));

        // The false flag adds the record in memory only, so after the restart just the saved
        // record with score 2 remains.
        store().addRecord(record(3, "b"), null, false);
        assertEquals(2, store().getRecent().size());
        restartProcess();
        assertEquals(1, store().getRecent().size());
        assertEquals(2, score(store().getRecent(), 0));
    }
}
