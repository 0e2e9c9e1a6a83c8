package app.loader;

import java.util.ArrayList;

/**
 * A registry of (model class, data class, factory) entries; {@link #build} makes the loader for a
 * pair from all matching entries.
 */
public final class MultiLoaderFactory {
    public final ArrayList<Object[]> entries = new ArrayList<>();
    public final pool.ListPool pool;

    public MultiLoaderFactory(pool.ListPool pool) {
        this.pool = pool;
    }

    public void append(Class model, Class data, ModelLoaderFactory factory) {
        entries.add(new Object[]{model, data, factory});
    }

    /** One match gives its loader, several a combining MultiModelLoader; none throws. */
    public ModelLoader build(Class model, Class data) {
        ArrayList<ModelLoader> loaders = new ArrayList<>();
        for (Object[] e : entries) {
            if (((Class) e[0]).isAssignableFrom(model) && ((Class) e[1]).isAssignableFrom(data)) {
                loaders.add(((ModelLoaderFactory) e[2]).build(this));
            }
        }
        if (loaders.isEmpty()) {
            throw new IllegalArgumentException("No loader for " + model.getName() + " -> " + data.getName());
        }
        return loaders.size() == 1 ? loaders.get(0) : new MultiModelLoader(loaders, pool);
    }
}
