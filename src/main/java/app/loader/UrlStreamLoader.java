package app.loader;

import java.net.URL;

/**
 * Loads {@link URL} models by handing them, as {@link UrlModel}s, to the wrapped loader.
 */
public final class UrlStreamLoader implements ModelLoader {
    public final ModelLoader urlModelLoader;

    // the int is the factory's variant number; only one exists
    public UrlStreamLoader(ModelLoader urlModelLoader, int variant) {
        this.urlModelLoader = urlModelLoader;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, load.Options options) {
        return urlModelLoader.buildLoadData(new UrlModel(model.toString()), width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof URL;
    }
}
