/*
 * Builds load data for a model in one of two modes fixed by the constructor used, and every method
 * switches on mode. In mode 0 it asks each wrapped loader that handles the model for load data and
 * merges their fetchers into one MultiFetcher under a single key. In mode 1 it turns an Integer
 * resource id into an android.resource Uri, passes that Uri to the one wrapped loader and returns
 * that loader's result.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A {@link ModelLoader} that either combines the load data of several wrapped {@link ModelLoader}s,
 * or turns an Android resource id into an {@code android.resource} {@link Uri} and hands it to a
 * wrapped loader.
 */
public final class MultiModelLoader implements ModelLoader {


    /**
     * Holds the List of loaders in mode 0 and the single Uri loader in mode 1; each method casts
     * it according to mode.
     */
    public final Object loaderOrLoaders;
    /**
     * Holds the pool handed to MultiFetcher in mode 0 and the Resources used to resolve ids in
     * mode 1.
     */
    public final Object resourcesOrPool;
    // 0: combines the wrapped loaders, 1: loads Android resource ids
    public final int mode;


    public MultiModelLoader(ArrayList<ModelLoader> loaders, pool.ListPool throwableListPool) {
        this.mode = 0;
        this.loaderOrLoaders = loaders;
        this.resourcesOrPool = throwableListPool;
    }

    public MultiModelLoader(Resources resources, ModelLoader uriLoader) {
        this.mode = 1;
        this.resourcesOrPool = resources;
        this.loaderOrLoaders = uriLoader;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, load.Options options) {
        switch (this.mode) {
            case 0: {
                List<ModelLoader> loaders = (List<ModelLoader>) this.loaderOrLoaders;
                int size = loaders.size();
                ArrayList fetchers = new ArrayList(size);
                load.Key sourceKey = null;
                for (int i = 0; i < size; i++) {
                    ModelLoader modelLoader =
                            loaders.get(i);
                    if (modelLoader.handles(model)) {
                        LoadData loadData =
                                modelLoader.buildLoadData(model, width, height, options);
                        if (loadData != null) {
                            fetchers.add(loadData.fetcher);
                            // Each contributing loader overwrites sourceKey, so the result is
                            // keyed by the last one: with three loaders where the second does not
                            // handle the model, two fetchers are merged under the third loader's
                            // key.
                            sourceKey = loadData.key;
                        }
                    }
                }
                // Returns null when no wrapped loader produced load data.
                return !fetchers.isEmpty() && sourceKey != null ? new LoadData(sourceKey,
                        new MultiFetcher(fetchers, (pool.ListPool) this.resourcesOrPool)) : null;
            }
            default: {
                // The model must be an Integer; any other type fails this cast with
                // ClassCastException.
                Integer resId = (Integer) model;
                Object uri = resId;
                try {
                    uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://" + (((Resources) this.resourcesOrPool)).getResourcePackageName(resId)
                            + '/' + (((Resources) this.resourcesOrPool)).getResourceTypeName(resId)
                            + '/' + (((Resources) this.resourcesOrPool)).getResourceEntryName(resId));
                } catch (Resources.NotFoundException e) {
                    // A failing name lookup throws before the assignment above completes, so uri
                    // still holds the numeric id when it is logged here.
                    if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                        Log.w("ResourceLoader", "Received invalid resource id: " + uri, e);
                    }
                    uri = null;
                }
                return uri != null ? ((ModelLoader) this.loaderOrLoaders).buildLoadData(uri, width, height, options) : null;
            }
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.mode) {
            case 0: {
                for (ModelLoader loader : (List<ModelLoader>) this.loaderOrLoaders) {
                    if (loader.handles(model)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // Claims every model without looking up the id; an unknown id is only detected in
                // buildLoadData, which then returns null.
                Integer resId = (Integer) model;
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0: {
                return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(
                        ((List) this.loaderOrLoaders).toArray()) + '}';
            }
            default: {
                return super.toString();
            }
        }
    }
}
