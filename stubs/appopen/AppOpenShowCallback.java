// Stand-in for the app-open manager's FullScreenContentCallback: clears the state when the ad ends.
package appopen;

import android.util.Log;

import adstate.AppOpenState;
import transition.TransitionEvent;

public final class AppOpenShowCallback {
    private final OnShowAdCompleteListener listener;

    public AppOpenShowCallback(OnShowAdCompleteListener listener) {
        this.listener = listener;
    }

    public void onAdShowed() {
        Log.d("AppOpenManager", "onAdShowedFullScreenContent.");
    }

    public void onAdDismissed() {
        done();
    }

    public void onAdFailedToShow(TransitionEvent error) {
        Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: " + error.message);
        done();
    }

    private void done() {
        AppOpenState.appOpenAd = null;
        AppOpenState.isShowingAd = false;
        listener.onShowAdComplete();
    }
}
