/*
 * Drives SettingActivity as a user would, opening it from MainActivity's setting menu item and
 * then clicking its views and dialogs. Results are checked in MarkStore, on screen and in the
 * activities started. The range dialog updates the label as its inputs change, with no button
 * pressed. The three mode buttons act as one exclusive choice, stored as test type 1, 2 or 3.
 * Words are added through a dialog and removed by a long click on their row.
 */
package wang.xiunian.randomyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import app.game.RandomNumberSource;

public class SettingActivityTest extends RobolectricBase {

    /**
     * Builds SettingActivity from the intent that the click on MainActivity recorded, so the
     * settings screen starts with the same intent the app sends.
     */
    static SettingActivity openFromMainMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_setting);
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    /**
     * Clicking the range label opens the dialog; the latest dialog shown is taken to be that one.
     */
    private static Dialog openRangeDialog(SettingActivity activity) {
        activity.findViewById(R.id.rangeText).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The order number, resource, word matches test types 1, 2 and 3 as the tests below check
     * them.
     */
    private static boolean[] modes(SettingActivity activity) {
        return new boolean[]{
                ((CompoundButton) activity.findViewById(R.id.number_test_mode)).isChecked(),
                ((CompoundButton) activity.findViewById(R.id.resouce_test_mode)).isChecked(),
                ((CompoundButton) activity.findViewById(R.id.word_test_mode)).isChecked()};
    }

    @Test
    public void editsRangeTestTypeAndWords() {
        SettingActivity activity = openFromMainMenu();
        Dialog range = openRangeDialog(activity);
        ((EditText) range.findViewById(R.id.minInput)).setText("10");
        ((EditText) range.findViewById(R.id.maxInput)).setText("12");
        // The label shows min-max straight after the text is set, without any confirm click.
        assertEquals("10-12", ((TextView) activity.findViewById(R.id.rangeText)).getText().toString());
        // Fresh sources built after the edit draw only 10 to 12, which shows the new range reached
        // the store.
        for (int i = 0; i < 20; i++) {
            String number = new RandomNumberSource(activity).nextPair()[0];
            assertTrue(number, Arrays.asList("10", "11", "12").contains(number));
        }

        activity.findViewById(R.id.word_test_mode).performClick();
        assertEquals(3, store().getTestType());

        ArrayList<View> found = new ArrayList<>();
        // The add button is reached by its visible text "Add word".
        activity.getWindow().getDecorView().findViewsWithText(found, "Add word", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.wordInput)).setText("seven");
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks queued on the main looper before the store and the list are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store().getWords().contains("seven"));
        ListView list = activity.findViewById(R.id.wordList);
        assertEquals(1, list.getAdapter().getCount());
        found.clear();
        // A "Word added" text must appear exactly once in the window.
        activity.getWindow().getDecorView().findViewsWithText(found, "Word added", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        // A long click on the first row removes the word from both the store and the adapter.
        list.getChildAt(0).performLongClick();
        assertFalse(store().getWords().contains("seven"));
        assertEquals(0, list.getAdapter().getCount());

        // The About menu item starts AboutActivity, and the home item finishes this activity.
        shadowOf(activity).clickMenuItem(R.id.menu_about);
        assertEquals(AboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textThatIsNotAWholeNumberKeepsTheStoredRange() {
        store().setRange(5, 9);
        SettingActivity activity = openFromMainMenu();
        ((EditText) openRangeDialog(activity).findViewById(R.id.minInput)).setText("");
        // The label still shows what was typed ("" and 9), while the store keeps 5 and 9.
        assertEquals("-9", ((TextView) activity.findViewById(R.id.rangeText)).getText().toString());
        assertEquals(5, store().getMin());
        assertEquals(9, store().getMax());
    }

    @Test
    public void modeButtonsStayExclusive() {
        store().setTestType(2);
        SettingActivity activity = openFromMainMenu();
        // A stored type of 2 means only the resource button is checked on open.
        assertTrue(Arrays.equals(new boolean[]{false, true, false}, modes(activity)));
        activity.findViewById(R.id.number_test_mode).performClick();
        // Clicking another mode unchecks the previous one and stores that mode's type.
        assertTrue(Arrays.equals(new boolean[]{true, false, false}, modes(activity)));
        assertEquals(1, store().getTestType());
        activity.findViewById(R.id.resouce_test_mode).performClick();
        assertTrue(Arrays.equals(new boolean[]{false, true, false}, modes(activity)));
        assertEquals(2, store().getTestType());
    }
}
