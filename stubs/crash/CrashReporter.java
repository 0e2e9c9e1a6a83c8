// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: the registry component holding the core.
package crash;

import core.ReporterCore;
import registry.ServiceRegistry;

public final class CrashReporter {
    public final ReporterCore core;

    public CrashReporter(ServiceRegistry app) {
        core = new ReporterCore(app);
    }
}
