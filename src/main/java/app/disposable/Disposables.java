/*
 * Factory helpers: empty returns one shared instance, and fromRunnable wraps a non-null Runnable
 * that runs when the result is first disposed.
 */
package app.disposable;

import internal.EmptyDisposable;
import helpers.ObjectHelper;

public abstract class Disposables {
    public static Disposable empty() {
        return EmptyDisposable.INSTANCE;
    }

    public static Disposable fromRunnable(Runnable run) {
        ObjectHelper.requireNonNull(run, "run is null");
        return new RunnableDisposable(run);
    }
}
