// Stand-in for Google Mobile Ads' InterstitialAd: a load always fails (no fill).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import transition.TransitionEvent;

public final class InterstitialAd {

    private InterstitialAd() {
    }

    /** Reports the failed load on the main looper, after this call returns. */
    public static void load(Context context, String adUnit, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new TransitionEvent(3, "No fill.")));
    }

    /** Shows the ad over the activity; here it closes at once and reports the dismissal. */
    public void show(Activity activity, Runnable onDismissed) {
        new Handler(Looper.getMainLooper()).post(onDismissed);
    }
}
