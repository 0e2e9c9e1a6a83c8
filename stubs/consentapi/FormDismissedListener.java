// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener: error is null on success.
package consentapi;

import formerrors.FormError;

public interface FormDismissedListener {
    void onDismissed(FormError formError);
}
