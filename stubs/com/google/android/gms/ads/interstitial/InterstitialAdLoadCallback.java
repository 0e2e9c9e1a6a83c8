// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: hears how an interstitial load ended.
package com.google.android.gms.ads.interstitial;

import transition.TransitionEvent;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(TransitionEvent error) {
    }
}
