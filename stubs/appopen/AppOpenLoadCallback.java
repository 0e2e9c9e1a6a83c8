// Stand-in for the app-open manager's AppOpenAdLoadCallback: keeps a loaded ad, logs a failure.
package appopen;

import android.content.Context;
import android.util.Log;

import adstate.AppOpenState;
import com.google.android.gms.internal.ads.pb_2;
import transition.TransitionEvent;

public final class AppOpenLoadCallback {
    private final String id;

    public AppOpenLoadCallback(Context context, String id, OnShowAdCompleteListener listener) {
        this.id = id;
    }

    public void onAdLoaded(pb_2 ad) {
        AppOpenState.appOpenAd = ad;
        AppOpenState.isLoadingAd = false;
    }

    public void onAdFailedToLoad(TransitionEvent error) {
        AppOpenState.isLoadingAd = false;
        Log.d("AppOpenManager", "onAdFailedToLoad " + id + ": " + error.message);
    }
}
