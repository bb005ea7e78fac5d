/*
 * Moves the delivery of a source's signals onto a worker taken from a scheduler. g subscribes the
 * source with an ObserveOnObserver, whose callbacks put values in a queue and call schedule. The
 * worker later calls run, which drains the queue to the downstream observer. The counter behind
 * getAndIncrement and addAndGet lets only one drain run at a time; calls that arrive during a
 * drain just raise the count, and the drain loops until it has accounted for them. The queue is
 * created or adopted in f, so f must run before e, and done and error carry the end of the stream
 * into the drain, where checkTerminated decides when to forward it.
 */
package app.rx.operators;

import l2.d_2;
import l2.e_2;
import l2.f_2;

import y2.m_2;

public final class ObservableObserveOn extends UpstreamObservable {

    final f_2 scheduler;
    final boolean delayError;
    final int bufferSize;

    public ObservableObserveOn(d_2 source, f_2 scheduler, boolean delayError, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void g(e_2 observer) {
        // With an m_2 scheduler the observer is subscribed straight to source, with no queue or
        // worker.
        if (scheduler instanceof m_2) {
            source.a(observer);
        } else {
            // Each subscription takes its own f_2.c_2 from scheduler.a().
            f_2.c_2 w = scheduler.a();
            source.a(new ObserveOnObserver(observer, w, delayError, bufferSize));
        }
    }

    /**
     * Serves as the observer given to the source, as the handle passed to downstream.f, and as the
     * Runnable handed to the worker.
     */
    static final class ObserveOnObserver extends u2.a_2 implements e_2, Runnable {

        final e_2 downstream;
        final f_2.c_2 worker;
        final boolean delayError;
        final int bufferSize;

        /**
         * Null until f runs; then either the upstream object itself (modes 1 and 2) or a new
         * x2.b_2 of bufferSize.
         */
        t2.d_2 queue;
        o2.b_2 upstream;

        /**
         * Written before done in d; because done is volatile, a drain that reads done as true also
         * sees this error.
         */
        Throwable error;
        volatile boolean done;
        volatile boolean disposed;

        /**
         * Stays 0 unless f adopts a fused upstream, then holds the 1 or 2 returned by qd.k(7).
         */
        int sourceMode;

        /**
         * Set by k when downstream asks for mode 2; run then uses drainFallback instead of
         * drainNormal.
         */
        boolean outputFused;

        ObserveOnObserver(e_2 downstream, f_2.c_2 worker, boolean delayError, int bufferSize) {
            this.downstream = downstream;
            this.worker = worker;
            this.delayError = delayError;
            this.bufferSize = bufferSize;
        }

        @Override
        public void a() {
            // The disposed check makes a second call do nothing.
            if (!disposed) {
                disposed = true;
                upstream.a();
                worker.a();

                // A count of 0 means no drain is running, so the queue is cleared here; otherwise
                // the running drain sees disposed in checkTerminated and clears it. The increment
                // also leaves the count above 0, so a later schedule never starts a new drain.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public void b() {
            // Only the first end signal counts; done makes the drain send completion once the
            // queue is empty.
            if (done) {
                return;
            }
            done = true;
            schedule();
        }

        @Override
        public boolean c() {
            return disposed;
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public void d(Throwable t) {
            // An error after the end goes to C2.a_2.l rather than to downstream, so downstream
            // gets at most one end signal.
            if (done) {
                C2.a_2.l(t);
                return;
            }
            error = t;
            done = true;
            schedule();
        }

        @Override
        public void e(Object value) {
            if (done) {
                return;
            }
            // In mode 2 the queue is the upstream itself, so value is not stored and only a drain
            // is requested; in mode 1 done is already true and the call returns above.
            if (sourceMode != 2) {
                queue.g(value);
            }
            schedule();
        }

        @Override
        public void f(o2.b_2 d) {
            if (r2.b_2.m(upstream, d)) {
                upstream = d;
                if (d instanceof t2.a_2) {
                    t2.b_2 qd = (t2.a_2) d;
                    // 7 requests any fusion mode; 1 is synchronous, 2 is asynchronous
                    int m = qd.k(7);
                    // Mode 1: done is set at once and a drain is scheduled right after
                    // downstream.f, so the drain reads qd until h returns null and then completes.
                    if (m == 1) {
                        sourceMode = m;
                        queue = qd;
                        done = true;

                        downstream.f(this);

                        schedule();
                        return;
                    }
                    // Mode 2: qd is read later, each time e asks for a drain.
                    if (m == 2) {
                        sourceMode = m;
                        queue = qd;

                        downstream.f(this);
                        return;
                    }
                }

                // Any other result, or an upstream that is not a t2.a_2, gets a new x2.b_2 sized
                // by bufferSize.
                queue = new x2.b_2(bufferSize);

                // downstream.f comes after queue is set in every branch, so a call back into a or
                // clear from downstream finds a queue.
                downstream.f(this);
            }
        }

        @Override
        public Object h() {
            return queue.h();
        }

        /**
         * Returns true when the drain must stop. With delayError an error waits for the queue to
         * empty, just like completion. Without it, an error goes out at once and queued values are
         * dropped, while completion still waits. Example: done, an error set and 3 values queued;
         * with delayError the 3 values go out and then d(e), without it d(e) goes out at once.
         */
        boolean checkTerminated(boolean d, boolean empty, e_2 a) {
            if (disposed) {
                queue.clear();
                return true;
            }
            if (d) {
                Throwable e = error;
                if (delayError) {
                    if (empty) {
                        if (e != null) {
                            a.d(e);
                        } else {
                            a.b();
                        }
                        worker.a();
                        return true;
                    }
                } else {
                    if (e != null) {
                        queue.clear();
                        a.d(e);
                        worker.a();
                        return true;
                    } else
                    if (empty) {
                        a.b();
                        worker.a();
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        /**
         * Runs when downstream fused in mode 2. No values are passed; downstream.e(null) is called
         * on each pass, and the values stay in the queue, which is reachable through h, isEmpty
         * and clear.
         */
        void drainFallback() {
            int missed = 1;
            for (;;) {
                if (disposed) {
                    return;
                }

                boolean d = done;
                Throwable ex = error;

                // Without delayError a pending error goes out before the null signal.
                if (!delayError && d && ex != null) {
                    downstream.d(ex);
                    worker.a();
                    return;
                }

                downstream.e(null);

                if (d) {
                    ex = error;
                    if (ex != null) {
                        downstream.d(ex);
                    } else {
                        downstream.b();
                    }
                    worker.a();
                    return;
                }

                // Subtracts the schedule calls this pass has handled; a nonzero result means more
                // came in, so another pass follows. Example: the count is 1 when the pass starts
                // and 3 calls arrive, making 4; subtracting 1 leaves 3, which a second pass then
                // clears to 0.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public int k(int mode) {
            // only asynchronous fusion (2) is supported
            if ((mode & 2) != 0) {
                outputFused = true;
                return 2;
            }
            return 0;
        }

        void drainNormal() {
            int missed = 1;

            final t2.d_2 q = queue;
            final e_2 a = downstream;

            for (;;) {
                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }

                for (;;) {
                    // done is read before h, so an empty result after a true done means the stream
                    // has really ended; reading it after h could miss a value queued between the
                    // two reads.
                    boolean d = done;
                    Object v;

                    try {
                        v = q.h();
                    } catch (Throwable ex) {
                        // A throw from h ends the stream: p2.b_2.b receives it, upstream.a and
                        // worker.a are called, queued values are dropped and downstream gets
                        // d(ex).
                        p2.b_2.b(ex);
                        upstream.a();
                        q.clear();
                        a.d(ex);
                        worker.a();
                        return;
                    }

                    boolean empty = v == null;

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }
                    // An empty queue ends the inner loop; the outer loop checks termination again
                    // only if more schedule calls came in.
                    if (empty) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        break;
                    } else {
                        a.e(v);
                    }
                }
            }
        }

        void schedule() {
            // Only the call that moves the count from 0 hands this runnable to worker.d; the other
            // calls just raise the count for the running drain.
            if (getAndIncrement() == 0) {
                worker.d(this);
            }
        }

        @Override
        public void run() {
            if (outputFused) {
                drainFallback();
            } else {
                drainNormal();
            }
        }
    }
}
