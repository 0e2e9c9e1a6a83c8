package app.loader;

/**
 * Turns a model (a URL, a resource id ...) into the data that loads it, like Glide's ModelLoader.
 */
public interface ModelLoader {

    LoadData buildLoadData(Object model, int width, int height, load.Options options);

    boolean handles(Object model);
}
