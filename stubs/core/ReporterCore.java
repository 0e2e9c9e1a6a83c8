// Stand-in for Firebase Crashlytics' CrashlyticsCore: holds the data collection arbiter.
package core;

import collection.CollectionArbiter;
import registry.ServiceRegistry;

public final class ReporterCore {
    public final CollectionArbiter arbiter;

    public ReporterCore(ServiceRegistry app) {
        arbiter = new CollectionArbiter(app);
    }
}
