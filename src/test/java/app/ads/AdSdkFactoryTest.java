/*
 * Robolectric tests of AdSdkFactory: how ad overlays are launched, how module versions turn into a
 * selection, how settings JSON is parsed with its defaults and expiry, how GIF bytes are copied,
 * how URLs are routed to loaders, and the set-up, get and create calls.
 */
package app.ads;

import static android.os.ParcelFileDescriptor.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import app.loader.*;
import app.loader.MultiModelLoaderTest.L;
import com.example.secret.secretcodeformobile.AppTest;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import consent.*;
import decoder.StandardDecoder;
import drawable.AnimatedDrawable;
import java.io.*;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.*;
import launch.LauncherIntentInfo;
import org.json.*;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import platform.ModuleVersions;
import settings.CachedSettings;

public class AdSdkFactoryTest extends AppTest {
    /**
     * The application context, which is not an Activity.
     */
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * Name of the bundle extra that holds the overlay parcel, and also the key of the parcel
     * inside that bundle.
     */
    static final String KEY = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
    /**
     * Built but never driven through its lifecycle; used as the activity the overlay supplies and
     * as a launching context.
     */
    final Activity host = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void typeFourWithoutVTellsItsListenersThenLaunchesItsIntent() {
        // Records, in order, the click and event hooks and the launch listener, so the test sees
        // their order.
        List<String> calls = new ArrayList<>();
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel();
        overlay.D = 4;
        overlay.u = () -> calls.add("click");
        overlay.N = () -> calls.add("event");
        overlay.w = () -> host;
        overlay.t = new LauncherIntentInfo();
        overlay.t.intent = new Intent("overlay");
        overlay.t.preferActivity = true;
        overlay.t.listener = () -> calls.add("launched");
        // With type 4 and no v, the click and event hooks run before the intent starts, and the
        // listener is told last.
        AdSdkFactory.launchAdOverlay(app, overlay, false);
        assertEquals(List.of("click", "event", "launched"), calls);
        // With preferActivity set, the intent read back by started() carries no flags, although
        // the application context was passed.
        assertEquals(0, started().getFlags());
        overlay.t.preferActivity = false;
        // Once preferActivity is cleared, the same launch adds FLAG_ACTIVITY_NEW_TASK.
        AdSdkFactory.launchAdOverlay(app, overlay, false);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started().getFlags());
    }

    @Test
    public void otherOverlaysGoToAdActivityWithTheParcelInABundle() {
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel();
        overlay.D = 4;
        overlay.v = new Object();
        // Type 4 with v set goes to AdActivity instead; newTask true gives FLAG_ACTIVITY_NEW_TASK,
        // and the bundle holds only the parcel itself.
        AdSdkFactory.launchAdOverlay(app, overlay, true);
        Intent intent = started();
        assertEquals("com.google.android.gms.ads.AdActivity", intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertTrue(intent.getBooleanExtra("shouldCallOnOverlayOpened", false));
        Bundle extras = intent.getBundleExtra(KEY);
        assertEquals(1, extras.size());
        assertSame(overlay, extras.getParcelable(KEY));
        overlay.D = 0;
        overlay.v = null;
        // From an Activity with newTask false, AdActivity starts with no flags.
        AdSdkFactory.launchAdOverlay(host, overlay, false);
        intent = started();
        assertEquals("com.google.android.gms.ads.AdActivity", intent.getComponent().getClassName());
        assertEquals(0, intent.getFlags());
    }

    /**
     * The stub reports local as its local version, and reports remote only when it is asked for
     * staging, otherwise 0.
     */
    int select(int type, int local, int remote) {
        return new AdSdkFactory(type).selectModule(app, "m", new ModuleVersions() {
            public int getLocalVersion(Context c, String n) { return local; }

            public int getRemoteVersion(Context c, String n, boolean staging) { return staging ? remote : 0; }
        }).selection;
    }

    @Test
    public void selectModule() {
        // Type 17 returns -1 whenever a local version exists, even when the remote is newer (5 and
        // 7), 1 when only a remote exists, and 0 when neither does.
        assertEquals("-1 1 0", select(17, 5, 7) + " " + select(17, 0, 7) + " " + select(17, 0, 0));
        // Type 18 returns -1 when local equals remote (5 and 5) and 1 when local is older (4 and
        // 5).
        assertEquals("-1 1 0", select(18, 5, 5) + " " + select(18, 4, 5) + " " + select(18, 0, 0));
        // Type 15 is the reverse: equal versions (3 and 3) give 1, and a newer local (6 and 3)
        // gives -1.
        assertEquals("1 -1 0", select(15, 3, 3) + " " + select(15, 6, 3) + " " + select(15, 0, 0));
        AdSdkFactory f = new AdSdkFactory(17);
        // The factory used as its own ModuleVersions gives a remote version and a local version
        // that add up to 0.
        assertEquals(0, f.selectModule(app, "m", f).remoteVersion + f.getLocalVersion(app, "m"));
    }

    /**
     * Flattens the seven parsed numbers and flags into one string, so each case needs a single
     * comparison.
     */
    static String fields(CachedSettings s) {
        var g = s.featureFlags;
        return List.of(s.session.maxCustomExceptionEvents, g.collectReports, g.collectAnrs, g.collectBuildIds,
                s.uploadRate, s.backoffBase, s.backoffStepSeconds) + "";
    }

    @Test
    public void parse() throws Exception {
        AdSdkFactory f = new AdSdkFactory();
        long now = System.currentTimeMillis();
        CachedSettings s = f.parse(f, new JSONObject("{features:{}}"));
        // An empty features object keeps the defaults: 8 events, reports on, ANRs and build ids
        // off, rate 10, backoff base 1.2 and step 60.
        assertEquals("[8, true, false, false, 10.0, 1.2, 60]", fields(s));
        // With no cache_duration, expiry is one hour from now, within one second.
        assertEquals(now + 3600_000, s.expiresAt, 1000);
        s = f.parse(f, new JSONObject("{cache_duration:3000000,session:{max_custom_exception_events:2},"
                + "features:{collect_reports:false,collect_anrs:true,collect_build_ids:true},"
                + "on_demand_upload_rate_per_minute:3,on_demand_backoff_base:2,on_demand_backoff_step_duration_seconds:9}"));
        assertEquals("[2, false, true, true, 3.0, 2.0, 9]", fields(s));
        // cache_duration is in seconds: 3000000 adds 3000000000 ms to now.
        assertEquals(now + 3000000_000L, s.expiresAt, 1000);
        // An explicit expires_at is used as is, taking precedence over cache_duration.
        assertEquals(7, f.parse(f, new JSONObject("{expires_at:7,cache_duration:1,features:{}}")).expiresAt);
        // A missing features object throws JSONException.
        assertThrows(JSONException.class, () -> f.parse(f, new JSONObject("{session:{}}")));
    }

    /**
     * Wraps the buffer in a decoder and drawable, transcodes it and returns the resulting byte
     * array.
     */
    static byte[] transcode(ByteBuffer gif) {
        return (byte[]) new AdSdkFactory().transcode(() -> new AnimatedDrawable(new StandardDecoder(gif)), null).get();
    }

    @Test
    public void transcodeCopiesTheGifBytes() {
        byte[] gif = "GIF89a".getBytes();
        ByteBuffer all = ByteBuffer.wrap(gif);
        all.position(3);
        // The buffer's position is ignored: positioned at 3, all six bytes still come back.
        assertArrayEquals(gif, transcode(all));
        // A slice starting at offset 2 with length 4 returns only those four bytes.
        assertArrayEquals("F89a".getBytes(), transcode(ByteBuffer.wrap(gif, 2, 4).slice()));
    }

    @Test
    public void buildHandsUrlsOnAsUrlModels() throws Exception {
        LoadData d = new LoadData(null, "f");
        // A stub loader that accepts every model, returns d and records the model it got.
        L urls = new L(true, d);
        MultiLoaderFactory m = new MultiLoaderFactory(null);
        m.append(UrlModel.class, InputStream.class, x -> urls);
        ModelLoader l = new AdSdkFactory().build(m);
        String u = "http://a/b.gif";
        // The built loader accepts a java.net.URL but not the same address given as a String.
        assertTrue(l.handles(new URL(u)) && !l.handles(u));
        assertSame(d, l.buildLoadData(new URL(u), 1, 1, null));
        // The URL reaches the registered loader as a UrlModel whose text is the URL's text.
        assertEquals(u, ((UrlModel) urls.model).url);
    }

    @Test
    public void initializeGetAndCreate() throws Exception {
        var p = open(File.createTempFile("vid", null), MODE_READ_ONLY);
        // Registers metadata for the descriptor at offset 5 with length 10, so a lookup only
        // matches when both are passed on.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(p.getFileDescriptor(), 5, 10), 7, "slice");
        var r = new MediaMetadataRetriever();
        // initialize sets the retriever's source from the asset descriptor's file, offset and
        // length, so key 7 reads "slice".
        new AdSdkFactory().initialize(r, new AssetFileDescriptor(p, 5, 10));
        assertEquals("slice", r.extractMetadata(7));
        AdSdkFactory f = new AdSdkFactory(21);
        var holder = f.get();
        // A factory built with 21 returns a new ConsentHolder on every get call.
        assertTrue(holder instanceof ConsentHolder && holder != f.get());
        // The no-argument factory returns the shared ConsentThreads.worker instead.
        assertSame(ConsentThreads.worker, new AdSdkFactory().get());
        // create on the type-21 factory returns an empty list.
        assertEquals(List.of(), f.create());
    }
}
