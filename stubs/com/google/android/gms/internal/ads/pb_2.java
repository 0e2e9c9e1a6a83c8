// Stand-in for Google Mobile Ads' AppOpenAd (the name the code uses): a load always fails (no
// fill), reported on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adrequest.AdLoadRequest;
import appopen.AppOpenLoadCallback;
import appopen.AppOpenShowCallback;
import transition.TransitionEvent;
import wrap.WrappedObject;

public final class pb_2 {
    public final Remote a = new Remote();
    public final Listener b = new Listener();

    public static void a(Context context, String unit, AdLoadRequest request, final AppOpenLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new TransitionEvent(3, "No fill.")));
    }

    /** The ad's show side. */
    public static final class Remote {

        /** Shows the ad over the wrapped activity; here it is shown and dismissed at once. */
        public void a1(final WrappedObject activity, final Listener listener) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                AppOpenShowCallback callback = listener.t;
                if (callback == null) {
                    return;
                }
                if (!(activity.value instanceof Activity)) {
                    callback.onAdFailedToShow(new TransitionEvent(0, "No activity to show the ad in."));
                    return;
                }
                callback.onAdShowed();
                callback.onAdDismissed();
            });
        }
    }

    /** Holds the full-screen callback. */
    public static final class Listener {
        public AppOpenShowCallback t;
    }
}
