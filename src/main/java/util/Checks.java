package util;

import android.content.Context;

import androidx.fragment.app.u_2;

import ads.ActionCallback;

/**
 * Kotlin-style null checks and the interstitial helper, all handed on to AppSupport.
 */
public final class Checks {

    public static void checkParameter(Object value, String name) {
        AppSupport.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void showInterstitial(Context context, u_2 activity, String adUnit, Boolean flag,
                                        ActionCallback callback) {
        AppSupport.showInterstitialAd(context, activity, adUnit, Boolean.TRUE.equals(flag), callback::onAction);
    }
}
