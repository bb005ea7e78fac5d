/*
 * Emits 0L once after delay and then completes. g gives the observer a TimerObserver as its
 * handle, asks the scheduler to run that TimerObserver after delay in unit, and stores the
 * returned handle in it. The TimerObserver's own reference slot holds that handle; c and run
 * compare it with r2.b_2.DISPOSED to tell whether a() was called.
 */
package app.rx.operators;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import l2.e_2;
import l2.f_2;

public final class ObservableTimer extends l2.c_2 {

    final long delay;
    final TimeUnit unit;
    final f_2 scheduler;

    public ObservableTimer(long delay, TimeUnit unit, f_2 scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void g(e_2 observer) {
        TimerObserver timerObserver = new TimerObserver(observer);
        // observer.f comes before scheduling, so the observer holds the handle before run can
        // fire.
        observer.f(timerObserver);

        timerObserver.setResource(scheduler.b(timerObserver, delay, unit));
    }

    static final class TimerObserver extends AtomicReference implements o2.b_2, Runnable {

        final e_2 downstream;

        TimerObserver(e_2 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void a() {
            r2.b_2.f(this);
        }

        public void setResource(o2.b_2 d) {
            r2.b_2.l(this, d);
        }

        @Override
        public boolean c() {
            return get() == r2.b_2.DISPOSED;
        }

        @Override
        public void run() {
            if (!c()) {
                downstream.e(0L);
                lazySet(r2.c_2.INSTANCE);
                downstream.b();
            }
        }
    }
}
