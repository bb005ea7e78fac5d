package wang.xiunian.randomyear;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.game.ClickThrottle;
import app.game.MarkStore;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Each test starts as a new process would: no MarkStore yet, no earlier tap for ClickThrottle, and
 * RxJava's timers on a test clock.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricBase {
    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void newProcess() throws Exception {
        restartProcess();
        Field lastClick = ClickThrottle.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> clock);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /** Drops the store, so the next use reads what the preferences hold. */
    protected static void restartProcess() throws Exception {
        Field instance = MarkStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    protected static MarkStore store() {
        return MarkStore.getInstance(RuntimeEnvironment.getApplication());
    }
}
