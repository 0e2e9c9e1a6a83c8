// Stand-in for UMP's consent info update request: there is no consent server, so it reports that
// privacy options are not required, through the success callback.
package tasks;

import android.app.Activity;

import callbacks.TaggedAction;
import consent.RetryFailureHandler;
import consentapi.ConsentRequestSettings;
import consentapi.PrivacyOptionsStatus;
import requests.ConsentRequester;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final ConsentRequestSettings settings;
    public final TaggedAction onSuccess;
    public final RetryFailureHandler onFailure;

    public ConsentUpdateTask(ConsentRequester requester, Activity activity, ConsentRequestSettings settings,
                             TaggedAction onSuccess, RetryFailureHandler onFailure) {
        this.requester = requester;
        this.activity = activity;
        this.settings = settings;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        onSuccess.onSuccess(PrivacyOptionsStatus.NOT_REQUIRED);
    }
}
