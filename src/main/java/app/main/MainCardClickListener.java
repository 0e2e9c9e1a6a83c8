/*
 * Handles clicks on the main screen's cards and buttons, one instance per control, with mode
 * choosing the action. Modes 0 to 3 log an event and then either open their screen directly or
 * first show an interstitial whose AdCompletionAction opens it, depending on the parity of the
 * shared MyApplication.launchCount. Mode 4 opens settings, mode 5 shows a toast, and any other
 * mode re-enables the controls and closes the app's activities.
 */
package app.main;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.secret.secretcodeformobile.MyApplication;
import com.example.secret.secretcodeformobile.ui.codes.SecretScreen;
import com.example.secret.secretcodeformobile.ui.deviceinfo.DeviceInfo;
import com.example.secret.secretcodeformobile.ui.main.MainActivity;
import com.example.secret.secretcodeformobile.ui.settings.SettingsScreen;
import com.example.secret.secretcodeformobile.ui.tips.TipsActivity;
import com.example.secret.secretcodeformobile.ui.tricks.TricksActivity;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import config.Flags;
import kotlin.jvm.internal.Intrinsics;
import util.AppSupport;

public final class MainCardClickListener implements View.OnClickListener {


    public final MainActivity activity;
    /**
     * Picks the action in onClick: 0 tricks, 1 tips, 2 secret codes, 3 device info, 4 settings, 5
     * coming-soon toast, anything else exit.
     */
    public final int mode;

    public MainCardClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MainActivity activity = this.activity;
                // Throws if the activity is null, as at the start of every branch.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.logEvent("cvTricks");
                // Sets the flag the tips branch checks, while this branch itself goes on only if
                // isPaused is false; once isPaused is true, for instance after a tips click, it
                // returns without opening anything.
                activity.isInForeground = true;
                if (!Boolean.valueOf(activity.isPaused).equals(false)) {
                    return;
                }
                // Set to 1 before the ad or screen is shown; pauseCount and resumeCount are set
                // the same way in the tips and secret branches.
                MyApplication.stopCount = 1;
                // Every second click shows an interstitial before the screen opens
                if ((MyApplication.launchCount % 2) != 0) {
                    // launchCount grows by one on both branches, so its parity flips each time:
                    // from 0 the first click opens the screen and leaves 1, and the next click
                    // sees 1 and shows the ad.
                    MyApplication.launchCount += 1;
                    // Passes Flags.tricksFlag as the fourth argument, where the secret and info
                    // branches pass true; AdCompletionAction mode 2 opens TricksActivity.
                    AppSupport.showInterstitialAd(activity, activity, activity.getString(R.string.interstitial), Flags.tricksFlag,
                            new AdCompletionAction(activity, 2));
                } else {
                    MyApplication.launchCount += 1;
                    activity.startActivity(new Intent(activity, TricksActivity.class));
                }
                return;
            }
            case 1: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.logEvent("cvTips");
                // Mirrors the tricks branch with the flags swapped: it sets isPaused and goes on
                // only if isInForeground is false.
                activity.isPaused = true;
                if (!Boolean.valueOf(activity.isInForeground).equals(false)) {
                    return;
                }
                MyApplication.pauseCount = 1;
                if ((MyApplication.launchCount % 2) != 0) {
                    MyApplication.launchCount += 1;
                    AppSupport.showInterstitialAd(activity, activity, activity.getString(R.string.interstitial), Flags.tipsFlag, new AdCompletionAction(activity, 1));
                } else {
                    MyApplication.launchCount += 1;
                    activity.startActivity(new Intent(activity, TipsActivity.class));
                }
                return;
            }
            case 2: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.logEvent("cvSecret");
                MyApplication.resumeCount = 1;
                if ((MyApplication.launchCount % 2) != 0) {
                    MyApplication.launchCount += 1;
                    // AdCompletionAction mode 3 opens SecretScreen through the default case there.
                    AppSupport.showInterstitialAd(activity, activity, activity.getString(R.string.interstitial), true, new AdCompletionAction(activity, 3));
                } else {
                    MyApplication.launchCount += 1;
                    activity.startActivity(new Intent(activity, SecretScreen.class));
                }
                return;
            }
            case 3: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.logEvent("cvInfo");
                // Same alternation with no flag gate; AdCompletionAction mode 0 opens DeviceInfo.
                if ((MyApplication.launchCount % 2) != 0) {
                    MyApplication.launchCount += 1;
                    AppSupport.showInterstitialAd(activity, activity, activity.getString(R.string.interstitial), true, new AdCompletionAction(activity, 0));
                } else {
                    MyApplication.launchCount += 1;
                    activity.startActivity(new Intent(activity, DeviceInfo.class));
                }
                return;
            }
            case 4: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Settings opens without logging an event, touching launchCount or showing an ad.
                activity.startActivity(new Intent(activity, SettingsScreen.class));
                return;
            }
            case 5: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.logEvent("cvISD");
                // 0 is Toast.LENGTH_SHORT; no screen opens.
                Toast.makeText(activity, "Coming Soon", 0).show();
                return;
            }
            default: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                databinding.MainBinding binding = activity.binding;
                if (binding == null) {
                    // Each read of binding is checked; this call throws when it is null, so the
                    // throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.cvSecret.setClickable(true);
                databinding.MainBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.cvTips.setClickable(true);
                databinding.MainBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.cvTricks.setClickable(true);
                databinding.MainBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.cvISD.setClickable(true);
                databinding.MainBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.cvInfo.setClickable(true);
                databinding.MainBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.btnSettings.setClickable(true);
                // Closes this activity and those below it in the task that share its affinity,
                // after the six controls above are made clickable again.
                activity.finishAffinity();
                return;
            }
        }
    }
}
