// Stand-in for Glide's throwable-list pool: the factory its lists are made by.
package pool;

public final class ListPool {
    public final ObjectFactory factory;

    public ListPool(ObjectFactory factory) {
        this.factory = factory;
    }
}
