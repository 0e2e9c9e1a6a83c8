/*
 * Holds the views of the trick page layout: the WebView that shows the page, the title text, the
 * back image and the banner container with its shimmer placeholder. ShowAllTricksScreen looks up
 * these same ids with findViewById instead of using this class.
 */
package databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_web_view2.
 */
public final class TipsBinding {
    public final ConstraintLayout root;
    /**
     * The container that receives the banner, paired with shimmerView.
     */
    public final LinearLayout addViewBanner;
    public final ImageView backbtn1;
    public final ShimmerFrameLayout shimmerView;
    public final TextView tipsname;
    /**
     * The view that loads the local HTML page; tipsname holds that page's title.
     */
    public final WebView webview2;

    public TipsBinding(ConstraintLayout root, LinearLayout addViewBanner, ImageView backbtn1,
            ShimmerFrameLayout shimmerView, TextView tipsname, WebView webview2) {
        this.root = root;
        this.addViewBanner = addViewBanner;
        this.backbtn1 = backbtn1;
        this.shimmerView = shimmerView;
        this.tipsname = tipsname;
        this.webview2 = webview2;
    }
}
