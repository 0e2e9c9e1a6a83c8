// Stand-in for UMP's thread utilities: the main thread check, its handler and the worker.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class ConsentThreads {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final BackgroundWorker worker = new BackgroundWorker();

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
