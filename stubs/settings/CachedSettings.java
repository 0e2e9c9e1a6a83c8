// Stand-in for Firebase Crashlytics' Settings: the parsed crash-report settings.
package settings;

import core.FeatureFlags;
import session.SessionSettings;

public final class CachedSettings {
    public final long expiresAt;
    public final SessionSettings session;
    public final FeatureFlags featureFlags;
    public final double uploadRate;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public CachedSettings(long expiresAt, SessionSettings session, FeatureFlags featureFlags,
                          double uploadRate, double backoffBase, int backoffStepSeconds) {
        this.expiresAt = expiresAt;
        this.session = session;
        this.featureFlags = featureFlags;
        this.uploadRate = uploadRate;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
