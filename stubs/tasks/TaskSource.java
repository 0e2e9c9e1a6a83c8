// Stand-in for Play services' TaskCompletionSource and its Task: completes once, then tells its
// completion listeners (a listener added later is told at once).
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskSource {
    public boolean successful;
    public Object result;
    public final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onComplete(TaskSource task);
    }

    public void complete(Object value) {
        List<Listener> waiting;
        synchronized (this) {
            if (successful) {
                throw new IllegalStateException("Task is already complete");
            }
            successful = true;
            result = value;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener listener : waiting) {
            listener.onComplete(this);
        }
    }

    public TaskSource l(Listener listener) {
        synchronized (this) {
            if (!successful) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }
}
