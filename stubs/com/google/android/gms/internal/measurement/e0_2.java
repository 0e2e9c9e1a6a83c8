// Stand-in for the app's banner helper under a Google internal name: puts a banner in a container
// and hides the shimmer and the container when it fails.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import f.h0_2;
import l4.e_2;
import l4.f_2;
import l4.h_2;
import transition.TransitionEvent;
import transition.TransitionListener;

public final class e0_2 {
    public static e0_2 z;

    public static void F(Context context, Activity activity, final LinearLayout container,
                         final ShimmerFrameLayout shimmer, String adUnit, boolean flag) {
        if (!flag) {
            shimmer.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            return;
        }
        h_2 banner = new h_2(context);
        banner.setAdUnitId(adUnit);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        banner.setAdSize(f_2.a(context, (int) (metrics.widthPixels / metrics.density)));
        container.removeAllViews();
        container.addView(banner);
        banner.setAdListener(new TransitionListener() {
            @Override
            public void onTransitionStart(TransitionEvent event) {
                shimmer.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            }
        });
        banner.a(new e_2(new h0_2(0)));
    }
}
