package util;

import android.content.Context;

import androidx.fragment.app.u_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callback.ActionCallback;
import gate.ScreenGate;
import guards.Guards;
import support.Intrinsics;
import transition.TransitionEvent;

/**
 * Shows an interstitial before an action, and the Kotlin-style checks the app calls.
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

    public static void checkNotNullParameter(Object value, String name) {
        if (value != null) {
            return;
        }
        // Names the first caller outside the check classes, as Kotlin does.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        int i = 0;
        while (i < trace.length - 1 && (trace[i].getClassName().startsWith("util.")
                || trace[i].getClassName().equals(Intrinsics.class.getName()))) {
            i++;
        }
        throw new NullPointerException("Parameter specified as non-null is null: method "
                + trace[i].getClassName() + "." + trace[i].getMethodName() + ", parameter " + name);
    }

    public static void checkNotNull(Object value) {
        Guards.checkNotNull(value);
    }

    public static void throwUninitialized(String name) {
        p6.a_2.O(name);
    }
}
