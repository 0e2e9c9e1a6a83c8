/*
 * Tests MultiModelLoader with stub loaders L, whose handles answer and load data are fixed and
 * which record the model they were asked to build for. One case merges the data of several loaders
 * into one MultiFetcher. The other passes an Android resource id and checks the model the inner
 * loader receives.
 */
package app.loader;

import static org.junit.Assert.*;

import com.example.secret.secretcodeformobile.AppTest;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;
import java.util.*;
import load.*;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import pool.ListPool;

public class MultiModelLoaderTest extends AppTest {

    // gives data and keeps the model
    public static class L implements ModelLoader {
        final boolean handles;
        final LoadData data;
        public Object model;

        public L(boolean handles, LoadData data) {
            this.handles = handles;
            this.data = data;
        }

        public LoadData buildLoadData(Object model, int w, int h, Options o) {
            this.model = model;
            return data;
        }

        public boolean handles(Object model) { return handles; }
    }

    static ModelLoader multi(ListPool pool, L... loaders) {
        return new MultiModelLoader(new ArrayList<>(List.of(loaders)), pool);
    }

    @Test
    public void combinesTheFetchersOfHandlingLoaders() {
        Key k = new Key() {};
        L skip = new L(false, null), none = new L(true, null);
        ListPool pool = new ListPool(ArrayList::new);
        // Of the four loaders, skip declines the model and none accepts it but returns null data.
        // The first and last return data with fetchers "a" and "b".
        ModelLoader m = multi(pool, new L(true, new LoadData(new Key() {}, "a")), skip, none, new L(true, new LoadData(k, "b")));
        LoadData d = m.buildLoadData("x", 1, 1, null);
        // The combined data carries k, the key of the last loader, not the first one's.
        assertSame(k, d.key);
        // Fetchers are kept in loader order, and the null data from none adds nothing.
        assertEquals(List.of("a", "b"), ((MultiFetcher) d.fetcher).fetchers);
        // skip's model stays null, so a declining loader is never asked to build data.
        assertTrue(m.handles("x") && skip.model == null);
        // When no loader gives data, the result is null.
        assertNull(multi(pool, skip, none).buildLoadData("x", 1, 1, null));
        assertFalse(multi(pool, skip).handles("x"));
    }

    @Test
    public void loadsAResourceIdAsItsUri() {
        LoadData d = new LoadData(null, "f");
        L uris = new L(true, d);
        ModelLoader m = new MultiModelLoader(RuntimeEnvironment.getApplication().getResources(), uris);
        assertSame(d, m.buildLoadData(R.string.app_name, 1, 1, null));
        // The resource id reaches the loader as an android.resource URI naming the package, the
        // type and the entry, here string/app_name.
        assertEquals("android.resource://" + R.class.getPackage().getName() + "/string/app_name", uris.model.toString());
        // This other int id gives null rather than the loader's data.
        assertNull(m.buildLoadData(0x7f3fffff, 1, 1, null));
    }
}
