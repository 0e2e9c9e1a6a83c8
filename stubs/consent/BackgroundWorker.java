// Stand-in for UMP's background executor: runs tasks in order on its own looper thread.
package consent;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public final class BackgroundWorker implements Executor {
    public final Handler handler;

    public BackgroundWorker() {
        HandlerThread thread = new HandlerThread("UserMessagingPlatform");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
