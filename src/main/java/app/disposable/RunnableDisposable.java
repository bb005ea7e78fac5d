/*
 * Disposable that runs its Runnable on the first dispose only; toString shows the disposed state
 * and the held runnable, which reads null after disposal.
 */
package app.disposable;

final class RunnableDisposable extends ReferenceDisposable {
    RunnableDisposable(Runnable value) {
        super(value);
    }

    @Override
    protected void disposeValue(Object value) {
        runAction((Runnable) value);
    }

    protected void runAction(Runnable action) {
        action.run();
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() +")";
    }
}
