// Stand-in for UMP's success callback of the consent info retry: keeps the result, the retry is over.
package callbacks;

import consent.ConsentInfo;

public final class TaggedAction {
    public final int tag;
    public final Object target;

    public TaggedAction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public void onSuccess(Object result) {
        ConsentInfo info = (ConsentInfo) target;
        info.updateState.result.set(result);
        synchronized (info.retryLock) {
            info.retryInProgress = false;
        }
    }
}
