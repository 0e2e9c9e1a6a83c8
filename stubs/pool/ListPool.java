// Stand-in for Glide's throwable-list pool: reuses up to 20 lists made by its factory.
package pool;

import java.util.ArrayDeque;
import java.util.List;

public final class ListPool {
    public final ObjectFactory factory;
    final ArrayDeque<List> free = new ArrayDeque<>();

    public ListPool(ObjectFactory factory) {
        this.factory = factory;
    }

    public synchronized List acquire() {
        List list = free.poll();
        return list != null ? list : (List) factory.create();
    }

    /** Empties the list and keeps it for reuse. */
    public synchronized void release(List list) {
        list.clear();
        if (free.size() < 20) {
            free.push(list);
        }
    }
}
