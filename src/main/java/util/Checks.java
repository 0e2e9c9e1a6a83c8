/*
 * Adapts a nullable Boolean flag and the ads package's callback to AppSupport's interstitial call.
 */
package util;

import android.content.Context;

import androidx.fragment.app.u_2;

import ads.ActionCallback;

/**
 * The interstitial helper, handed on to AppSupport.
 */
public final class Checks {

    public static void showInterstitial(Context context, u_2 activity, String adUnit, Boolean flag,
                                        ActionCallback callback) {
        // A null flag counts as false, so the callback then runs at once and no ad is loaded.
        AppSupport.showInterstitialAd(context, activity, adUnit, Boolean.TRUE.equals(flag), callback::onAction);
    }
}
