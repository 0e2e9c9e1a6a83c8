// Stand-in for UMP's double-check provider: asks its source once and keeps the object.
package consent;

public final class LazyProvider implements Provider {
    public final Provider source;
    private volatile Object instance;

    public LazyProvider(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = source.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
