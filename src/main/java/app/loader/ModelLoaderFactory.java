package app.loader;

/**
 * Builds a {@link ModelLoader}, possibly on top of loaders from the given factory.
 */
public interface ModelLoaderFactory {

    ModelLoader build(MultiLoaderFactory multiFactory);
}
