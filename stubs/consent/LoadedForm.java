// Stand-in for UMP's loaded consent form: there is no form to show, so it is dismissed at once
// (the listener is told on the main looper, with no error).
package consent;

import android.app.Activity;

import consentapi.FormDismissedListener;

public final class LoadedForm {
    public void show(Activity activity, FormDismissedListener listener) {
        ConsentThreads.mainHandler.post(new ListenerNotifier(listener, 2));
    }
}
