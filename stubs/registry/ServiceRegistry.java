// Stand-in for Firebase's FirebaseApp (the name the code uses): the default app of this process
// and the components registered on it, looked up by class.
package registry;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

import crash.CrashReporter;

public final class ServiceRegistry {
    private static ServiceRegistry defaultRegistry;

    public final Context context;
    public final Map<Class<?>, Object> components = new HashMap<>();

    ServiceRegistry(Context context) {
        this.context = context;
    }

    /** Makes the default registry for this context (a new context replaces the old one). */
    public static synchronized ServiceRegistry initialize(Context context) {
        if (defaultRegistry == null || defaultRegistry.context != context) {
            ServiceRegistry registry = new ServiceRegistry(context);
            defaultRegistry = registry;
            registry.components.put(FirebaseMessaging.class, new FirebaseMessaging(registry));
            registry.components.put(CrashReporter.class, new CrashReporter(registry));
        }
        return defaultRegistry;
    }

    public static synchronized ServiceRegistry getDefault() {
        if (defaultRegistry == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultRegistry;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }

    /** A registry that a later initialize replaced is no longer usable. */
    public void ensureActive() {
        synchronized (ServiceRegistry.class) {
            if (defaultRegistry != this) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
        }
    }
}
