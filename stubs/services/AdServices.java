// Stand-in for Google Mobile Ads' service registry: the overlay launcher and activity starter.
package services;

import adutil.ActivityStarter;
import app.ads.OverlayLauncher;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final ActivityStarter activityStarter = new ActivityStarter();
}
