/*
 * Opens one local HTML trick page in a WebView, picked by index from parallel arrays, and asks for
 * a banner in the layout's banner area. TricksActivity builds its rows from TITLES, so row N and
 * page N share index N.
 */
package com.example.secret.secretcodeformobile.ui.showtricks;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.e0_2;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import base.BaseActivity;
import config.Flags;
import handlers.TipClickListener;

/**
 * Shows one trick page, chosen by the "trick" intent int extra, with its title and a banner area.
 */
public final class ShowAllTricksScreen extends BaseActivity {

    /**
     * PAGES and TITLES must keep the same length and order: index i gives both the asset file name
     * and the title shown above it.
     */
    public static final String[] PAGES = {"developer_options", "split_screen", "screen_pinning",
            "guest_mode", "quick_settings"};
    public static final String[] TITLES = {"Developer Options", "Split Screen", "Screen Pinning",
            "Guest Mode", "Quick Settings"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view2);
        // Passes the banner container, its shimmer placeholder, the banner ad unit string and
        // Flags.bannerFlag.
        e0_2.F(this, this, (LinearLayout) findViewById(R.id.addViewBanner),
                (ShimmerFrameLayout) findViewById(R.id.shimmerView), getString(R.string.ad_banner_tips), Flags.bannerFlag);
        findViewById(R.id.backbtn1).setOnClickListener(new TipClickListener(2, this));
        // A missing extra reads as 0; values outside the pages load nothing.
        int trick = getIntent().getIntExtra("trick", 0);
        if (trick >= 0 && trick < PAGES.length) {
            ((WebView) findViewById(R.id.webview2)).loadUrl("file:///android_asset/android_tricks/" + PAGES[trick] + ".html");
            ((TextView) findViewById(R.id.tipsname)).setText(TITLES[trick]);
        }
    }
}
