/*
 * Shows one tip page. It inflates the tips layout, binds its six views into a TipsBinding by hand,
 * and starts the banner with the banner container and shimmer view. It then wires the back button
 * and colors the system bars. Finally it reads the "tips" intent extra to choose both a bundled
 * HTML asset for the WebView and the title text. Indexes 0 to 18 pair up across the two switches,
 * so adding a tip means adding a case to both.
 */
package com.example.secret.secretcodeformobile.ui.showtips;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.e0_2;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import base.BaseActivity;

import databinding.TipsBinding;

import handlers.TipClickListener;

import views.ViewUtils;

import config.Flags;

public final class ShowAllTipsScreen extends BaseActivity {
  public static final int $stable = 0;
  /**
   * Stays null until onCreate finishes binding; the ad call and later steps read its views.
   */
  public TipsBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This content is replaced by the later setContentView(root), whose views are the ones bound
    // and shown.
    setContentView(R.layout.activity_web_view2);
    getSharedPreferences("mySharedPreferences", 0).edit();

    // Bind the inflated layout by hand, remembering which view was looked up last
    View root = getLayoutInflater().inflate(R.layout.activity_web_view2, null, false);
    TipsBinding inflated = null;
    // Each step sets missingId before its lookup, so the first null lookup leaves missingId naming
    // that view. For example, if backbtn1 is absent, the lookups stop there and the exception
    // names backbtn1.
    int missingId = R.id.addViewBanner;
    LinearLayout addViewBanner = (LinearLayout) ViewUtils.findChildView(root, R.id.addViewBanner);
    if (addViewBanner != null) {
      missingId = R.id.appbar;
      // The appbar only has to exist; it is not stored in the binding.
      if ((ConstraintLayout) ViewUtils.findChildView(root, R.id.appbar) != null) {
        missingId = R.id.backbtn1;
        ImageView backbtn1 = (ImageView) ViewUtils.findChildView(root, R.id.backbtn1);
        if (backbtn1 != null) {
          missingId = R.id.shimmerView;
          ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) ViewUtils.findChildView(root, R.id.shimmerView);
          if (shimmerView != null) {
            missingId = R.id.tipsname;
            TextView tipsname = (TextView) ViewUtils.findChildView(root, R.id.tipsname);
            if (tipsname != null) {
              missingId = R.id.webview2;
              WebView webview2 = (WebView) ViewUtils.findChildView(root, R.id.webview2);
              if (webview2 != null) {
                // The root itself is cast to ConstraintLayout, so the layout's top view must be
                // one or this cast throws.
                inflated = new TipsBinding((ConstraintLayout) root, addViewBanner, backbtn1, shimmerView, tipsname, webview2);
              }
            }
          }
        }
      }
    }
    if (inflated == null) {
      // getResourceName gives the full package:type/entry name of the first missing view, so the
      // crash message points at the exact id.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
    this.binding = inflated;
    // From here on, the visible views are the ones held in binding.
    setContentView(root);

    // Creates the shared static instance lazily if none exists yet; the check after it then finds
    // it set.
    if (e0_2.z == null) {
      e0_2.z = new e0_2();
    }
    if (e0_2.z != null) {
      LinearLayout bannerContainer = this.binding.addViewBanner;
      ShimmerFrameLayout shimmer = this.binding.shimmerView;
      String bannerId = this.getString(R.string.ad_banner_tips);
      // Passes the activity twice, the banner container, the shimmer placeholder, the banner unit
      // string and Flags.bannerFlag.
      e0_2.F(this, this, bannerContainer, shimmer, bannerId, Flags.bannerFlag);
    }

    // The 2 tells the shared TipClickListener which action to take for this button.
    this.binding.backbtn1.setOnClickListener(new TipClickListener(2, this));
    Window window = this.getWindow();
    window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
    window.setNavigationBarColor(ContextCompat.getColor(this, R.color.grey));
    getSharedPreferences("mySharedPreferences", 0).edit();
    // getIntExtra defaults to 0, so opening this screen without the extra shows the internet speed
    // page. An extra of 12 loads get_longer_battery.html.
    this.binding.webview2.setVisibility(View.VISIBLE);
    switch (this.getIntent().getIntExtra("tips", 0)) {
      case 0 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/add_internet_speed.html");break;
      case 1 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/add_owner_info.html");break;
      case 2 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/few_things.html");break;
      case 3 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/gesture_setting.html");break;
      case 4 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/google_now.html");break;
      case 5 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/manage_memory.html");break;
      case 6 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/optimize_performance.html");break;
      case 7 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/other_general_tips.html");break;
      case 8 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/privacy_security.html");break;
      case 9 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/reduce_data_usage.html");break;
      case 10 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/otg.html");break;
      case 11 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/using_google_now.html");break;
      case 12 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/get_longer_battery.html");break;
      case 13 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/save_battery.html");break;
      case 14 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/turn_off_battery.html");break;
      case 15 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/speed_up_android.html");break;
      case 16 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/add_hard_to_type.html");break;
      case 17 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/get_warnings.html");break;
      case 18 : this.binding.webview2.loadUrl("file:///android_asset/android_tips/get_lost_phone.html");break;
      // Any value outside 0 to 18 loads nothing, leaving the WebView blank.
      default : break;
   }

    // Reads the same key with the same default, so the title always matches the page chosen above.
    // For example, 12 gives "Get Longer Battery ". Some titles keep leading or trailing spaces as
    // written.
    switch (this.getIntent().getIntExtra("tips", 0)) {
      case 0 : this.binding.tipsname.setText(" Internet speed ");break;
      case 1 : this.binding.tipsname.setText("Add Owner Info");break;
      case 2 : this.binding.tipsname.setText("Things to do");break;
      case 3 : this.binding.tipsname.setText("Gesture Setting ");break;
      case 4 : this.binding.tipsname.setText("Google now ");break;
      case 5 : this.binding.tipsname.setText("Manage Memory");break;
      case 6 : this.binding.tipsname.setText("Optimizing Device");break;
      case 7 : this.binding.tipsname.setText("General App Tips");break;
      case 8 : this.binding.tipsname.setText("Privacy & Security");break;
      case 9 : this.binding.tipsname.setText("Mobile data usage ");break;
      case 10 : this.binding.tipsname.setText("Use Of Otg");break;
      case 11 : this.binding.tipsname.setText("Using Google Now");break;
      case 12 : this.binding.tipsname.setText("Get Longer Battery ");break;
      case 13 : this.binding.tipsname.setText("Save Battery ");break;
      case 14 : this.binding.tipsname.setText("Turn Off Battery ");break;
      case 15 : this.binding.tipsname.setText("Speed Up Android");break;
      case 16 : this.binding.tipsname.setText("Type Words ");break;
      case 17 : this.binding.tipsname.setText("Your Data Limit");break;
      case 18 : this.binding.tipsname.setText(" Lost Phone Back");break;
      // Out-of-range values leave whatever title text the layout already had.
      default : break;
    }
  }
}
