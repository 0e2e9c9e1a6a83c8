// Stand-in for Google Mobile Ads' AdLauncherIntentInfoParcel: the intent an overlay starts.
package launch;

import android.content.Intent;

public final class LauncherIntentInfo {
    public Intent intent;
    /** Start from the ad's activity when it has one. */
    public boolean preferActivity;
    public LaunchListener listener;
}
