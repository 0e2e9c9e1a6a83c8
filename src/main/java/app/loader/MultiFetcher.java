package app.loader;

import java.util.List;

/**
 * The fetchers of several loaders for one model, in list order, with the pool their failures'
 * lists come from.
 */
public final class MultiFetcher {
    public final List fetchers;
    public final pool.ListPool pool;

    public MultiFetcher(List fetchers, pool.ListPool pool) {
        this.fetchers = fetchers;
        this.pool = pool;
    }
}
