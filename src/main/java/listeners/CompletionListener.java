package listeners;

import android.content.Context;
import android.util.Log;

import tasks.TaskSource;

/**
 * Told when the messaging topic subscription task completes; logs whether it succeeded.
 */
public final class CompletionListener implements TaskSource.Listener {
    public final int kind;

    public final Context context;

    public CompletionListener(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onComplete(TaskSource task) {
        Log.d("MyApplication", task.successful ? "Subscribed to topic" : "Topic subscription failed");
    }
}
