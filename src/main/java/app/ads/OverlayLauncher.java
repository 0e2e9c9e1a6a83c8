/*
 * Starts the activity carried by a LauncherIntentInfo and reports success to an optional listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import adutil.ActivityStarter;
import launch.LaunchListener;
import launch.LauncherIntentInfo;

/**
 * Starts an ad overlay's own intent, and tells the listener once it has started.
 */
public final class OverlayLauncher {

    public static void launch(Context context, LauncherIntentInfo info, boolean newTask, LaunchListener listener) {
        // A null info or intent returns without starting anything, and the listener is not told.
        if (info == null || info.intent == null) {
            return;
        }
        Intent intent = info.intent;
        // The flag is added to the info's own Intent object, so it stays on that intent for any
        // later launch of the same info.
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The listener runs only when ActivityStarter.start returns true.
        if (ActivityStarter.start(context, intent) && listener != null) {
            listener.onLaunched();
        }
    }
}
