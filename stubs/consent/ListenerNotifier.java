// Stand-in for UMP's listener callback: tells the form listener how the privacy options request
// ended; code 2 means no form is needed, 0, 1 and 3 carry an error.
package consent;

import consentapi.FormDismissedListener;
import formerrors.FormError;

public final class ListenerNotifier implements Runnable {
    public final FormDismissedListener listener;
    public final int code;

    public ListenerNotifier(FormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 0:
                listener.onDismissed(new FormError(1, "No consent information available."));
                return;
            case 1:
                listener.onDismissed(new FormError(3, "No valid response received yet."));
                return;
            case 2:
                listener.onDismissed(null);
                return;
            default:
                listener.onDismissed(new FormError(3, "Privacy options form is not loaded."));
        }
    }
}
