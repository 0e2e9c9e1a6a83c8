/*
 * Bundles several unrelated callbacks in one class, with the int field type choosing the behavior
 * where an interface method has more than one form. Static helpers load and show an app open ad.
 * They share the AppOpenState flags, so showing falls back to loading, and loading is skipped
 * while a request is pending or an ad is held. Another static helper starts an ad overlay either
 * directly or through an intent. Instance methods build a URL stream loader, create lists and
 * consent objects, and look up and choose dynamic module versions. They also point a media
 * retriever at an asset slice, parse cached settings JSON and copy animated drawable bytes into a
 * byte resource.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.pb_2;
import com.google.android.gms.internal.ads.x2_2;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import adclick.AdClickHandler;
import adrequest.AdLoadRequest;
import adstate.AppOpenState;
import adutil.ActivityStarter;
import adutil.AdLog;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.MultiLoaderFactory;
import app.loader.UrlModel;
import app.loader.UrlStreamLoader;
import appopen.AppOpenLoadCallback;
import appopen.AppOpenShowCallback;
import appopen.OnShowAdCompleteListener;
import consent.BackgroundWorker;
import consent.ConsentHolder;
import consent.ConsentThreads;
import consent.Provider;
import core.FeatureFlags;
import core.Resource;
import drawable.AnimatedDrawable;
import kotlin.jvm.internal.Intrinsics;
import launch.LaunchListener;
import launch.LauncherIntentInfo;
import load.Options;
import modules.ModuleSelection;
import platform.DynamicModule;
import platform.ModuleVersions;
import platform.VersionPolicy;
import pool.ObjectFactory;
import session.SessionSettings;
import settings.CachedSettings;
import settings.SettingsJsonParser;
import support.RequestCallbacks;
import support.Strings;
import transcode.BytesResource;
import transcode.ResourceTranscoder;
import video.MediaInitializer;
import wrap.WrappedObject;

public final class AdSdkFactory
        implements ModelLoaderFactory, ResourceTranscoder, MediaInitializer, ObjectFactory, ModuleVersions, VersionPolicy, Provider,
        SettingsJsonParser {
    /**
     * The constructors set it to 15 by default, to 1, 23 or 25, or to a value from the caller; get
     * and selectModule read it, and values they do not match fall through to their default
     * branches.
     */
    public int type;

    public static SessionSettings parseSessionConfig(JSONObject json) {
        // A missing key yields 8; the second SessionSettings argument is always 4, whatever the
        // JSON holds.
        int maxCustomExceptionEvents = json.optInt("max_custom_exception_events", 8);

        return new SessionSettings(maxCustomExceptionEvents, 4
        );
    }

    /**
     * Starts loading an app open ad unless one is already loading or loaded.
     */
    public static void loadAppOpenAd(Activity context, String id,
                                     OnShowAdCompleteListener onShowAdCompleteListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");

        // Both flags come from AppOpenState, so a call made while a request is in flight or while
        // an ad is already held does nothing. Setting isLoadingAd before the request goes out
        // keeps a second call from starting a duplicate request while the flag stays set.
        if (!AppOpenState.isLoadingAd && (AppOpenState.appOpenAd != null ? 1 : 0) == 0) {
            AppOpenState.isLoadingAd = true;
            RequestCallbacks requestCallbacks = new RequestCallbacks(18);

            // The load callback receives the same activity, id and listener that were passed in,
            // and the request wraps a fresh RequestCallbacks.
            pb_2.a(context, id, new AdLoadRequest(
                            requestCallbacks), new AppOpenLoadCallback(
                            context, id, onShowAdCompleteListener
                    )
            );
        }
    }

    /**
     * Shows the loaded app open ad, or starts loading one when none is ready.
     */
    public static void showAppOpenAd(Activity activity, String id,
                                     OnShowAdCompleteListener onShowAdCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");

        // A second show while one is on screen returns before the show callback is touched, so the
        // listener in use is not replaced.
        if (AppOpenState.isShowingAd) {
            Log.d("AppOpenManager", "The app open ad is already showing.");

            return;
        }

        pb_2 appOpenAd = AppOpenState.appOpenAd;

        // With no ad held, showing turns into a load request; loadAppOpenAd itself returns early
        // when a load is already running, so repeated calls do not stack requests.
        if ((appOpenAd != null ? 1 : 0) == 0) {
            Log.d("AppOpenManager", "The app open ad is not ready yet.");

            loadAppOpenAd(activity, id, onShowAdCompleteListener);

            return;
        }

        if (appOpenAd != null) {
            AppOpenShowCallback showCallback =
                    new AppOpenShowCallback(onShowAdCompleteListener);

            // The show callback is attached before isShowingAd is set and before the activity is
            // handed over in the remote call.
            appOpenAd.b.t = showCallback;
        }
        AppOpenState.isShowingAd = true;

        if (appOpenAd != null) {
            try {
                // The activity is wrapped in a WrappedObject for the call; a RemoteException is
                // logged and not rethrown.
                appOpenAd.a.a1(new WrappedObject(activity), appOpenAd.b);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    /**
     * Starts an ad overlay along one of two paths: a direct launch through OverlayLauncher, or an
     * intent to AdActivity that carries the overlay info.
     */
    public static final void launchAdOverlay(Context context,
                                             final AdOverlayInfoParcel overlayInfo,
                                             boolean callOnOverlayOpened) {

        // Overlays of type 4 without field v set are launched directly instead of through AdActivity.
        if ((overlayInfo.D == 4) &&
                (overlayInfo.v == null)) {
            // On the direct path the click handler and the g60 object are each invoked only when
            // non-null, before anything is launched.
            AdClickHandler clickHandler = overlayInfo.u;

            if (clickHandler != null) {
                clickHandler.onAdClicked();
            }
            g60 eventListener = overlayInfo.N;

            if (eventListener != null) {
                eventListener.M();
            }
            // The activity from overlayInfo.w replaces the given context only when the launch info
            // prefers an activity and one is available; otherwise the caller's context is used.
            Activity activity = overlayInfo.w.e();

            LauncherIntentInfo configurationType = overlayInfo.t;

            if (configurationType != null) {

                if (configurationType.preferActivity && activity != null) {
                    context = activity;
                }

            }
            // With no launch info, both the info and the listener reach OverlayLauncher as null.
            LaunchListener adOverlayListener = null;

            if (configurationType != null) {
                adOverlayListener = configurationType.listener;

            }
            OverlayLauncher.launch(context, configurationType, overlayInfo.B, adOverlayListener);

            return;

        }
        // The intent carries three extras: a flag read from overlayInfo.F, the caller's
        // callOnOverlayOpened choice, and a one-entry Bundle holding the parcelable overlay info
        // under the same key as the Bundle itself.
        Intent impressionIntent = new Intent();

        impressionIntent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        impressionIntent.putExtra(
                "com.google.android.gms.ads.internal.overlay.useClientJar",
                overlayInfo.F.w);
        impressionIntent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        Bundle extras = new Bundle(1);

        extras.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlayInfo);

        impressionIntent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", extras);

        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            impressionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        ActivityStarter.start(context, impressionIntent);
    }

    /**
     * A thread without a Looper gets null from myLooper, which never equals the main looper, so it
     * counts as off the main thread.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public AdSdkFactory() {
        super();
        type = 15;
    }

    public AdSdkFactory(int i) {
        super();
        type = i;
    }

    public AdSdkFactory(Object source) {
        super();

        type = 1;
    }

    public AdSdkFactory(AdHost host) {
        super();
        type = 23;
    }

    public AdSdkFactory(Strings strings) {
        super();
        type = 25;
    }

    @Override
    public ModelLoader build(MultiLoaderFactory multiModelLoaderFactory) {
        // Asks the shared factory for a loader from UrlModel to InputStream and wraps it, so URL
        // model loading is delegated to whatever that factory provides.
        return new UrlStreamLoader(multiModelLoaderFactory.build(UrlModel.class, InputStream.class), 1);
    }

    @Override
    public Object get() {

        // Type 21 yields a new ConsentHolder on each call; every other value returns the shared
        // ConsentThreads worker, and checkNotNull throws if that worker is null.
        switch (type) {
            case 21:
                return new ConsentHolder();
        }

        BackgroundWorker worker = ConsentThreads.worker;

        Intrinsics.checkNotNull(worker);

        return worker;
    }

    @Override
    public int getLocalVersion(Context context, String name) {

        // Both version lookups delegate straight to DynamicModule; selectModule calls them through
        // its versions argument, which may be this object or another implementation.
        return DynamicModule.getLocalVersion(context, name);
    }

    @Override
    public int getRemoteVersion(Context context, String name, boolean flag) {

        return DynamicModule.getRemoteVersion(context, name, flag);
    }

    @Override
    public void initialize(MediaMetadataRetriever m, Object resource) {

        // The resource must be an AssetFileDescriptor or the cast throws ClassCastException;
        // passing its start offset and length limits the retriever to that slice of the
        // descriptor's file, which matters when the asset sits inside a larger file.
        AssetFileDescriptor afd = (AssetFileDescriptor) resource;
        m.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                afd.getLength());
    }

    @Override
    public CachedSettings parse(AdSdkFactory factory, JSONObject json) throws JSONException {

        json.optInt("settings_version", 0);
        // Defaults apply key by key: cache_duration 3600, upload rate 10.0, backoff base 1.2 and a
        // step of 60 seconds.
        int cacheDuration = json.optInt("cache_duration", 3600);

        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);

        // The session object is optional and falls back to an empty object, which yields the
        // session defaults; features is required, and getJSONObject throws a JSONException to the
        // caller when it is absent.
        JSONObject sessionJson = json.has("session") ? json.getJSONObject("session") : new JSONObject();

        SessionSettings session = parseSessionConfig(sessionJson);
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);


        long expiresAt;

        // An explicit expires_at wins; otherwise the expiry is now plus cache_duration seconds in
        // milliseconds, so the default 3600 gives now + 3,600,000 ms. Casting to long before
        // multiplying keeps large durations, such as 3,000,000 seconds, from overflowing int.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");

        } else {
            expiresAt = (long) cacheDuration * 1000L + System.currentTimeMillis();
        }

        return new CachedSettings(expiresAt, session, featureFlags, uploadRate, backoffBase, backoffStepSeconds
        );
    }

    @Override
    public Object create() {
        // Each call returns a new, empty list, so callers never share an instance.
        return new ArrayList<>();
    }

    @Override
    public ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions) {

        switch (type) {
            case 17:
                {
                    // Prefers the local module; the remote one is only queried when no local version exists.
                    ModuleSelection result = new ModuleSelection();

                    // When a local version exists, selection becomes -1 and the remote lookup is
                    // skipped, so remoteVersion is not filled in; when both lookups give 0,
                    // selection keeps ModuleSelection's initial value.
                    if ((result.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                        result.selection = -1;
                    } else if ((result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
                        result.selection = 1;
                    }
                    return result;
                }
            case 18:
                {
                    // Picks the newer version; the local one wins a tie.
                    ModuleSelection result = new ModuleSelection();
                    result.localVersion = versions.getLocalVersion(context, moduleId);
                    int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
                    result.remoteVersion = remoteVersion;
                    // Example: local 5 and remote 5 gives -1, local 3 and remote 7 gives 1, and
                    // both 0 gives 0 without comparing.
                    int localVersion = result.localVersion;

                    if (localVersion == 0 && remoteVersion == 0) {
                        result.selection = 0;
                        return result;
                    }
                    result.selection = localVersion >= remoteVersion ? -1 : 1;

                    return result;
                }
        }

        // Picks the newer version; the remote one wins a tie.
        ModuleSelection result = new ModuleSelection();
        result.localVersion = versions.getLocalVersion(context, moduleId);
        int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        result.remoteVersion = remoteVersion;
        int localVersion = result.localVersion;

        if (localVersion == 0 && remoteVersion == 0) {
            result.selection = 0;
            return result;
        }
        // Example: local 5 and remote 5 gives 1 here, and local 9 and remote 4 gives -1; this
        // branch serves every type other than 17 and 18.
        result.selection = remoteVersion >= localVersion ? 1 : -1;

        return result;
    }

    @Override
    public Resource transcode(Resource source, Options options) {

        // The frame data is read through a read-only view, so the copy does not disturb the
        // drawable's own buffer position and limit.
        ByteBuffer original = ((AnimatedDrawable) source.get()).state.frameLoader.decoder.rawData
                .asReadOnlyBuffer();

        x2_2 safeArray = null;

        if (!original.isReadOnly()) {

            if (original.hasArray()) {
                byte[] byteArray = original.array();
                int arrayOffset = original.arrayOffset();
                int limit = original.limit();
                safeArray = new x2_2(byteArray, arrayOffset, limit);

            }

        }

        byte[] array;

        // The backing array is only reused when it holds exactly the buffer's bytes.
        if (safeArray == null || safeArray.b != 0 || safeArray.c != safeArray.a.length) {
            // The copy covers index 0 up to the limit regardless of the buffer's current position,
            // so a limit of 1024 gives a 1024-byte array. The Buffer cast binds position to the
            // Buffer method, which has the same return type on every Java version.
            ByteBuffer copy = original.asReadOnlyBuffer();
            byte[] bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
            array = bytes;

        } else {
            array = original.array();
        }

        return new BytesResource(array);
    }
}
