package util;

import android.content.Context;

import androidx.fragment.app.u_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callback.ActionCallback;
import gate.ScreenGate;
import transition.TransitionEvent;

/**
 * Shows an interstitial before an action.
 */
public final class AppSupport {

    /**
     * With flag false the callback runs at once; otherwise it runs once the interstitial is
     * dismissed or has failed to load. ScreenGate.busy is set while the ad shows.
     */
    public static void showInterstitialAd(Context context, final u_2 activity, String adUnit, boolean flag,
                                          final ActionCallback callback) {
        if (!flag) {
            callback.invoke();
            return;
        }
        InterstitialAd.load(context, adUnit, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ScreenGate.busy = true;
                ad.show(activity, () -> {
                    ScreenGate.busy = false;
                    callback.invoke();
                });
            }

            @Override
            public void onAdFailedToLoad(TransitionEvent error) {
                callback.invoke();
            }
        });
    }
}
