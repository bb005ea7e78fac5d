/*
 * Collects disposables so they can be released together, and once disposed it stays disposed,
 * disposing anything added later at once. Each method reads the volatile flag first as a fast
 * path, then checks it again under the instance lock, and only changes or swaps out the backing
 * set while holding that lock.
 */
package app.disposable;

import util.DisposableSet;
import util.ExceptionHelper;
import java.util.ArrayList;
import java.util.List;
import exceptions.CompositeException;
import exceptions.Plugins;
import helpers.ObjectHelper;

public final class CompositeDisposable implements Disposable, internal.DisposableContainer {
    /**
     * Created lazily on the first add and set to null by dispose, so null means either nothing was
     * added yet or the container is disposed.
     */
    DisposableSet disposables;
    volatile boolean disposed;

    public CompositeDisposable() {
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        DisposableSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }
        // Runs after the lock is released, so the items' dispose calls never run while this
        // container's lock is held.
        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean remove(Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            DisposableSet set = disposables;
            // Only drops the item from the set without disposing it; removeAndDispose does both.
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    DisposableSet set = disposables;
                    if (set == null) {
                        set = new DisposableSet();
                        disposables = set;
                    }

                    set.add(d);
                    return true;
                }
            }
        }

        // Reached once the container is disposed: the item is disposed right away so it is not
        // left running, and false tells the caller it was not stored.
        d.dispose();
        return false;
    }

    @Override
    public boolean removeAndDispose(Disposable d) {
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    void disposeAll(DisposableSet set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;

        // Iterates a snapshot array and disposes every item even if earlier ones throw, reporting
        // each error to Plugins.onError; afterwards one error is rethrown as is, while two or more
        // are wrapped in a CompositeException.
        for (Object o : set.toArray()) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable e) {
                    Plugins.onError(e);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(e);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.propagate(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
