package ads;

import android.util.Log;

/**
 * Told by MobileAds when the ads SDK is initialised; it logs it.
 */
public final class InitListener {
    public final int kind;

    public InitListener(int kind) {
        this.kind = kind;
    }

    public void onInitializationComplete() {
        Log.d("MyApplication", "Mobile Ads initialised");
    }
}
