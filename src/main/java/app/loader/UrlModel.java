package app.loader;

/**
 * A URL model given as its text, like Glide's GlideUrl.
 */
public final class UrlModel {
    public final String url;

    public UrlModel(String url) {
        this.url = url;
    }
}
