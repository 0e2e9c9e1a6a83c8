// Stand-in for Google Mobile Ads' MobileAds (the name the code uses): there is no SDK to start.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.InitListener;

public final class MobileAds {

    /** Initialises the SDK; the listener hears of it on the main looper. */
    public static void a(Context context, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
