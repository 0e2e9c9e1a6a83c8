/*
 * Settings screen that shows its layout, finds a back image and six text rows, and gives each one
 * its own SettingsClickListener built from this activity and a distinct integer from 0 to 6. What
 * each integer does is decided inside that listener, not here. Pressing back also clears the
 * shared MyApplication.canShowAd flag.
 */
package com.example.secret.secretcodeformobile.ui.settings;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.secret.secretcodeformobile.MyApplication;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import base.BaseActivity;

import app.settings.SettingsClickListener;

public class SettingsScreen extends BaseActivity {

    public TextView helpText, shareText, rateText, privacyText, moreText, consentText;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the flag is cleared while the activity is
        // already finishing.
        MyApplication.canShowAd = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settingactivity);

        helpText = findViewById(R.id.help);
        shareText = findViewById(R.id.share);
        rateText = findViewById(R.id.rate);
        privacyText = findViewById(R.id.privacy);
        moreText = findViewById(R.id.more);
        consentText = findViewById(R.id.consent);

        ImageView Settingsbackbutton1 = findViewById(R.id.settingbackbutton);

        // The listener tells its sources apart only by this number: 0 is the back button, and 1 to
        // 6 follow the text rows in the order help, share, rate, privacy, more, consent.
        // Renumbering here must match the listener.
        Settingsbackbutton1.setOnClickListener(new SettingsClickListener(this, 0));

        helpText.setOnClickListener(new SettingsClickListener(this, 1));

        shareText.setOnClickListener(new SettingsClickListener(this, 2));

        rateText.setOnClickListener(new SettingsClickListener(this, 3));

        privacyText.setOnClickListener(new SettingsClickListener(this, 4));

        moreText.setOnClickListener(new SettingsClickListener(this, 5));

        consentText.setOnClickListener(new SettingsClickListener(this, 6));


    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
