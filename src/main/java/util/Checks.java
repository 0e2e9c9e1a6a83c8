package util;

import android.content.Context;

import androidx.fragment.app.u_2;

import ads.ActionCallback;

/**
 * Kotlin-style null checks and the interstitial helper, handed on to the Kotlin checks and AppSupport.
 */
public final class Checks {

    public static void checkParameter(Object value, String name) {
        AppSupport.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        p6.a_2.n(value, expression);
    }

    public static void showInterstitial(Context context, u_2 activity, String adUnit, Boolean flag,
                                        ActionCallback callback) {
        AppSupport.showInterstitialAd(context, activity, adUnit, Boolean.TRUE.equals(flag), callback::onAction);
    }
}
