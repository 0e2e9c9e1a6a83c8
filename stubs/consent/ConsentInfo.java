// Stand-in for UMP's ConsentInformation: the update result and the flags of the retry path.
package consent;

import consentapi.ConsentRequestSettings;
import consentapi.PrivacyOptionsStatus;
import requests.ConsentRequester;

public final class ConsentInfo {
    public ConsentHolder updateState;
    public final Object infoUpdateLock = new Object();
    public boolean infoUpdateCalled;
    public final Object retryLock = new Object();
    public boolean retryInProgress;
    public ConsentRequestSettings requestSettings = new ConsentRequestSettings();
    public ConsentRequester requester;

    public ConsentInfo(ConsentHolder updateState, ConsentRequester requester) {
        this.updateState = updateState;
        this.requester = requester;
    }

    /** The status an update reported; UNKNOWN before any. */
    public PrivacyOptionsStatus getPrivacyOptionsStatus() {
        Object result = updateState.result.get();
        return result instanceof PrivacyOptionsStatus ? (PrivacyOptionsStatus) result : PrivacyOptionsStatus.UNKNOWN;
    }
}
