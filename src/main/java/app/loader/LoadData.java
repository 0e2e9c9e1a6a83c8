package app.loader;

/**
 * What a {@link ModelLoader} returns: the cache key and the fetcher that gets the data.
 */
public final class LoadData {
    public final load.Key key;
    public final Object fetcher;

    public LoadData(load.Key key, Object fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
