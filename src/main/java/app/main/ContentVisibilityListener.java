/*
 * Keeps the main screen's banner area from showing while a transition runs: it hides both banner
 * views at the start, and at the end swaps the shimmer placeholder out for the ad container.
 */
package app.main;

import android.view.View;

import com.example.secret.secretcodeformobile.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import transition.TransitionEvent;
import transition.TransitionListener;

public final class ContentVisibilityListener extends TransitionListener {
    public final MainActivity activity;

    public ContentVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTransitionStart(TransitionEvent event) {
        View view = this.activity.shimmerBannerLayout;
        // shimmerBannerLayout must be set; adViewContainer may be null and is then skipped.
        Intrinsics.checkNotNull(view);
        // 8 is View.GONE, so the shimmer stops taking layout space during the transition.
        view.setVisibility(8);
        View view2 = this.activity.adViewContainer;
        if (view2 != null) {
            view2.setVisibility(8);
        }
    }

    @Override
    public final void onTransitionEnd() {
        View view = this.activity.shimmerBannerLayout;
        Intrinsics.checkNotNull(view);
        // 0 is View.VISIBLE; the shimmer is only hidden if it is still showing.
        if (view.getVisibility() == 0) {
            View view2 = this.activity.shimmerBannerLayout;
            Intrinsics.checkNotNull(view2);
            view2.setVisibility(8);
        }
        View view3 = this.activity.adViewContainer;
        boolean bannerHidden = false;
        // The ad container is shown again only if it is GONE; an INVISIBLE container stays hidden.
        if (view3 != null && view3.getVisibility() == 8) {
            bannerHidden = true;
        }
        if (bannerHidden) {
            View view4 = this.activity.adViewContainer;
            if (view4 != null) {
                view4.setVisibility(0);
            }
        }
    }
}
