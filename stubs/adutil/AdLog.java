// Stand-in for Google Mobile Ads' internal logger.
package adutil;

import android.util.Log;

public final class AdLog {

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
