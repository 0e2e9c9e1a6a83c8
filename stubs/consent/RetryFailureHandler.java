// Stand-in for UMP's failure callback of the consent info retry: the retry is over.
package consent;

import formerrors.FormError;

public final class RetryFailureHandler {
    public final int kind;
    public final ConsentInfo info;

    public RetryFailureHandler(int kind, ConsentInfo info) {
        this.kind = kind;
        this.info = info;
    }

    public void onFailure(FormError error) {
        synchronized (info.retryLock) {
            info.retryInProgress = false;
        }
    }
}
