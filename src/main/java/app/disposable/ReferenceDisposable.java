/*
 * Holds a non-null value in an atomic reference, where null means disposed. dispose swaps in null
 * with getAndSet, so disposeValue runs only once even under concurrent calls, and subclasses
 * decide how the taken value is released.
 */
package app.disposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.functions.ObjectHelper;

abstract class ReferenceDisposable extends AtomicReference<Object> implements Disposable {
    ReferenceDisposable(Object value) {
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    @Override
    public final void dispose() {
        // A plain read comes first so an already disposed instance skips the atomic write.
        if (get() != null) {
            Object old = getAndSet(null);
            if (old != null) {
                disposeValue(old);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    protected abstract void disposeValue(Object value);
}
