// Stand-in for Google Mobile Ads' AdRequest.Builder (the name the code uses); the int is the
// role number the decompiled caller passes and is not needed here.
package f;

import android.os.Bundle;

public final class h0_2 {
    public final Bundle extras = new Bundle();

    public h0_2(int kind) {
    }

    /** Adds network extras (e.g. collapsible=bottom). */
    public h0_2 f(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
