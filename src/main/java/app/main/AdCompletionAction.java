/*
 * Opens one screen from the given MainActivity when invoked, chosen by mode: 0 device info, 1
 * tips, 2 tricks, and any other value the secret-codes screen. MainCardClickListener passes
 * instances to AppSupport.showInterstitialAd, so the screen opens through this callback instead of
 * directly.
 */
package app.main;

import android.content.Intent;

import com.example.secret.secretcodeformobile.ui.codes.SecretScreen;
import com.example.secret.secretcodeformobile.ui.deviceinfo.DeviceInfo;
import com.example.secret.secretcodeformobile.ui.main.MainActivity;
import com.example.secret.secretcodeformobile.ui.tips.TipsActivity;
import com.example.secret.secretcodeformobile.ui.tricks.TricksActivity;

import callback.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AdCompletionAction implements ActionCallback {
    public final MainActivity activity;
    /**
     * Selects the target screen; these numbers do not match MainCardClickListener's own modes,
     * e.g. its mode 0 (the tricks card) uses mode 2 here.
     */
    public final int mode;

    public AdCompletionAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void invoke() {
        switch (this.mode) {
            case 0: {
                MainActivity activity = this.activity;
                // Throws if the activity reference is null, before any Intent is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, DeviceInfo.class));
                return;
            }
            case 1: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TipsActivity.class));
                return;
            }
            case 2: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TricksActivity.class));
                return;
            }
            // Covers mode 3 and any value not listed above.
            default: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, SecretScreen.class));
                return;
            }
        }
    }
}
