// Stand-in for the app-open manager's state: the cached ad and whether one loads or shows.
package adstate;

import com.google.android.gms.internal.ads.pb_2;

public final class AppOpenState {
    public static boolean isLoadingAd;
    public static boolean isShowingAd;
    public static pb_2 appOpenAd;
}
