// Stand-in for RxJava's DisposableHelper: DISPOSED marks a disposed AtomicReference holder.
package disposal;

import app.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    /** Swaps in DISPOSED; the previous value is disposed by the one call that swapped it out. */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    public void dispose() {
    }

    public boolean isDisposed() {
        return true;
    }
}
