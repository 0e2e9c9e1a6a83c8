package databinding;

import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the banner shimmer layout: its root, the shimmer and the root again, with the two
 * numbers that tell the layouts sharing this binding class apart.
 */
public final class BannerShimmerBinding {
    public final RelativeLayout rootView;
    public final ShimmerFrameLayout bannerShimmerLayouts;
    public final RelativeLayout shimmerBannerLayout;
    public final int d;
    public final int e;

    public BannerShimmerBinding(RelativeLayout rootView, ShimmerFrameLayout bannerShimmerLayouts,
            RelativeLayout shimmerBannerLayout, int d, int e) {
        this.rootView = rootView;
        this.bannerShimmerLayouts = bannerShimmerLayouts;
        this.shimmerBannerLayout = shimmerBannerLayout;
        this.d = d;
        this.e = e;
    }
}
