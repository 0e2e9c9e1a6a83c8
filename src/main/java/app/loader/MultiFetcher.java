package app.loader;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Tries its fetchers (Callables) in order and returns the first non-null data. Failures are
 * collected in a pooled list and thrown together when none succeeds.
 */
public final class MultiFetcher implements Callable {
    public final List fetchers;
    public final pool.ListPool pool;

    public MultiFetcher(List fetchers, pool.ListPool pool) {
        this.fetchers = fetchers;
        this.pool = pool;
    }

    @Override
    public Object call() throws Exception {
        List errors = pool.acquire();
        try {
            for (Object f : fetchers) {
                try {
                    Object data = ((Callable) f).call();
                    if (data != null) {
                        return data;
                    }
                } catch (Exception e) {
                    errors.add(e);
                }
            }
            Exception failed = new java.io.IOException("Fetch failed");
            for (Object e : errors) {
                failed.addSuppressed((Throwable) e);
            }
            throw failed;
        } finally {
            pool.release(errors);
        }
    }
}
