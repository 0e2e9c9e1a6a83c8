// Stand-in for Firebase Crashlytics' DataCollectionArbiter: whether crash data may be collected,
// from the saved choice, else the manifest default; enabledTask completes while it is on.
package collection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import registry.ServiceRegistry;
import tasks.TaskSource;

public final class CollectionArbiter {
    static final String KEY = "firebase_crashlytics_collection_enabled";

    public final Object app;
    public final Object preferences;
    public final Object lock = new Object();
    public boolean useDefault;
    /** The saved choice; null means the manifest default applies. */
    public Boolean enabled;
    public boolean signaled;
    public Object enabledTask = new TaskSource();

    public CollectionArbiter(ServiceRegistry app) {
        this.app = app;
        SharedPreferences prefs = app.context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        preferences = prefs;
        enabled = prefs.contains(KEY) ? Boolean.valueOf(prefs.getBoolean(KEY, true)) : null;
        useDefault = enabled == null;
    }

    public boolean readDefault(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY)) {
                return info.metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // unknown package: the default below
        }
        return true;
    }

    public synchronized boolean isEnabled() {
        if (enabled != null) {
            return enabled;
        }
        ServiceRegistry registry = (ServiceRegistry) app;
        return readDefault(registry.context);
    }
}
