/*
 * Keeps a single reference in an AtomicReference and disposes it at most once. kind 0, set by the
 * Runnable constructor, treats the held Runnable as the cleanup action and a null value as
 * disposed. kind 1, set by the no-argument constructor, holds a Disposable that replace can swap
 * and that DisposableHelper disposes.
 */
package app.disposables;

import disposal.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference implements Disposable {

    // 0 runs the held Runnable once on dispose, any other kind holds a replaceable Disposable
    public final int kind;

    public RunnableDisposable(Runnable runnable) {
        super(runnable);
        this.kind = 0;
    }

    public RunnableDisposable() {
        super();
        this.kind = 1;
    }

    @Override
    public void dispose() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Runnable o;
                // The get() check skips the atomic write when the value is already cleared;
                // getAndSet(null) then lets only one of several racing callers obtain the
                // Runnable, so it runs at most once.
                if (get() == null || (o = (Runnable) getAndSet(null)) == null) {
                    return;
                }
                o.run();
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    public boolean isDisposed() {
        int kind = this.kind;
        Disposable disposable;
        switch (kind) {
            case 0:
                return get() == null;
            default:
                disposable = (Disposable) get();
                return DisposableHelper.isDisposed(disposable);
        }
    }

    /**
     * Stores the new Disposable and disposes the one it displaced. If the holder already contains
     * DISPOSED, the incoming one is disposed instead and nothing is stored. The inner loop retries
     * compareAndSet while the value is still current; if another thread changed it, the outer loop
     * reads it again.
     */
    public void replace(Disposable disposable) {
        Disposable current;
        do {
            current = (Disposable) get();
            if (current != DisposableHelper.DISPOSED) {
                boolean changed = false;
                while (true) {
                    if (compareAndSet(current, disposable)) {
                        changed = true;
                        break;
                    }
                    if (get() != current) {
                        break;
                    }
                }
                if (changed) {
                    if (current != null) {
                        current.dispose();
                    }
                    return;
                }
            } else {
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
        } while (true);
    }

    @Override
    public String toString() {
        int kind = this.kind;
        Object value1;
        switch (kind) {
            case 0:
                boolean disposed = isDisposed();
                value1 = get();
                return "RunnableDisposable(disposed=" + disposed + ", " + value1 + ")";
            default:
                return super.toString();
        }
    }
}
