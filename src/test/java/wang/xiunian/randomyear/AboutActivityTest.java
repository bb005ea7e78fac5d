/*
 * Opens the about screen under Robolectric, taps the terms link and checks the bottom sheet it
 * shows. Its Compose text nodes give a title and a body, cancelling closes it, and dragging the
 * body text upward leaves a log entry and turns off the sheet's own dragging. Helpers find the
 * Compose root in the dialog's window, collect text nodes depth-first and send timed touches,
 * idling the main looper after each step.
 */
package wang.xiunian.randomyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private BottomSheetDialog sheet;
    private RootForTest root;

    private void openSheet() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Version 1.5.2", activity.binding.version.getText().toString());
        activity.binding.termsCondition.performClick();
        idle();
        // The latest dialog is taken as the sheet, so this relies on the link click showing a
        // BottomSheetDialog within the idle time.
        sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // Compose draws inside the dialog's window, so its semantics tree is reached through the
        // first RootForTest view under the decor view.
        root = find(sheet.getWindow().getDecorView());
    }

    @Test
    public void termsLinkShowsThePolicySheet() {
        openSheet();
        List<SemanticsNode> texts = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // Nodes are collected in tree order, so index 0 is the title and index 1 the body text.
        assertEquals("Privacy policy", text(texts.get(0)));
        assertTrue(text(texts.get(1)).contains("contact@numbers-app.example"));
        sheet.cancel();
        idle();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void sheetDragsOnlyWhileTheTextIsAtTheTop() {
        openSheet();
        assertTrue(sheet.getBehavior().isDraggable());
        List<SemanticsNode> texts = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // The touch starts 50 px in from the body's left edge and 20 px above its bottom, so the
        // upward moves begin on the text.
        float x = texts.get(1).getBoundsInRoot().getLeft() + 50, y = texts.get(1).getBoundsInRoot().getBottom() - 20;
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        // Ten moves of 20 px take the finger 200 px up, which matches the final ACTION_UP
        // position.
        for (int i = 1; i <= 10; i++) {
            touch(down, MotionEvent.ACTION_MOVE, x, y - 20 * i);
        }
        touch(down, MotionEvent.ACTION_UP, x, y - 200);
        assertFalse(ShadowLog.getLogsForTag("morgan").isEmpty());
        assertFalse(sheet.getBehavior().isDraggable());
    }

    private void touch(long down, int action, float x, float y) {
        // The 16 ms sleep advances the uptime clock, so each event carries a later time than the
        // one before it, as in a real gesture.
        SystemClock.sleep(16);
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        ((View) root).dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next 100 ms, letting the click, the dialog and
        // the Compose frames settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> text = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
        return text.get(0).getText();
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) texts.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /**
     * Depth-first search that returns the first RootForTest in the tree, or null when no view is
     * one.
     */
    private static RootForTest find(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
