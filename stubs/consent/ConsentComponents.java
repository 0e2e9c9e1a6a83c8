// Stand-in for UMP's component graph: one set per application. AdSdkFactory plays two of its
// providers: 21 gives a new ConsentHolder, any other type the shared background worker.
package consent;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads.AdSdkFactory;
import requests.ConsentRequester;

public final class ConsentComponents {
    private static ConsentComponents instance;

    public final Context application;
    public final LazyProvider formManagerProvider;
    public LazyProvider consentInfoProvider;

    ConsentComponents(Context application) {
        this.application = application;
        final Provider holders = new AdSdkFactory(21);
        final Provider worker = new AdSdkFactory(22);
        formManagerProvider = new LazyProvider(() -> new ConsentFormManager((Executor) worker.get()));
        consentInfoProvider = new LazyProvider(() -> new ConsentInfo((ConsentHolder) holders.get(),
                new ConsentRequester((Executor) worker.get())));
    }

    public static synchronized ConsentComponents from(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentComponents(application);
        }
        return instance;
    }
}
