package com.example.secret.secretcodeformobile.ui;

import android.os.Bundle;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import adstate.AppOpenState;
import app.ads.AdSdkFactory;
import appopen.OnShowAdCompleteListener;
import f.m_2;

/**
 * Blank screen that shows the app-open ad; it closes when the ad is done, or at once when none
 * is showing.
 */
public final class OpenAppBlankActivity extends m_2 implements OnShowAdCompleteListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkFactory.showAppOpenAd(this, getString(R.string.app_open), this);
        if (!AppOpenState.isShowingAd) {
            finish();
        }
    }

    @Override
    public void onShowAdComplete() {
        finish();
    }
}
