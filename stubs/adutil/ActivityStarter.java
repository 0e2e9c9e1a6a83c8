// Stand-in for Google Mobile Ads' activity starter: starts an intent, logging a missing activity.
package adutil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {

    /** Returns whether the activity was started. */
    public static boolean start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            AdLog.error(e.getMessage(), e);
            return false;
        }
    }
}
