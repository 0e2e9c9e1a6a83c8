/*
 * Holds the views of the main layout: five cards, each with an icon and a label, the app bar with
 * its settings button and title, a bottom banner area, and an exit dialog with its title, message
 * and two buttons. Every field is final and set once by the constructor.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_main, in the order of its constructor.
 */
public final class MainBinding {
    public final ConstraintLayout root;
    /**
     * The banner area itself; the shimmer shown there while it waits is the nested binding
     * shimmerBannerLayout.
     */
    public final FrameLayout adView;
    public final ConstraintLayout appBar;
    public final RelativeLayout bottomLayout;
    public final ImageView btnSettings;
    public final Button cancelButton;
    public final TextView companyTitle;
    /**
     * Cards come in sets that share a suffix: cvISD goes with ivISD and tvISD, and cvInfo,
     * cvSecret, cvTips and cvTricks likewise with their iv and tv fields.
     */
    public final CardView cvISD;
    public final CardView cvInfo;
    public final CardView cvSecret;
    public final CardView cvTips;
    public final CardView cvTricks;
    /**
     * The exit dialog's container, holding exitDialogTitle, exitDialogMessage, exitButton and
     * cancelButton.
     */
    public final RelativeLayout dialogLayout;
    public final Button exitButton;
    public final TextView exitDialogMessage;
    public final TextView exitDialogTitle;
    public final ImageView ivISD;
    public final ImageView ivInfo;
    public final ImageView ivSecret;
    public final ImageView ivTips;
    public final ImageView ivTricks;
    /**
     * A nested binding rather than a view, so its shimmer is reached as
     * shimmerBannerLayout.bannerShimmerLayouts.
     */
    public final BannerShimmerBinding shimmerBannerLayout;
    public final TextView tvISD;
    public final TextView tvInfo;
    public final TextView tvSecret;
    public final TextView tvTips;
    public final TextView tvTricks;

    /**
     * Arguments are stored in the order of the fields, and many share a type (five CardViews, five
     * ImageViews, several TextViews), so passing two of them in swapped order still compiles but
     * binds the wrong views.
     */
    public MainBinding(ConstraintLayout root, FrameLayout adView, ConstraintLayout appBar,
            RelativeLayout bottomLayout, ImageView btnSettings, Button cancelButton,
            TextView companyTitle, CardView cvISD, CardView cvInfo, CardView cvSecret,
            CardView cvTips, CardView cvTricks, RelativeLayout dialogLayout, Button exitButton,
            TextView exitDialogMessage, TextView exitDialogTitle, ImageView ivISD, ImageView ivInfo,
            ImageView ivSecret, ImageView ivTips, ImageView ivTricks,
            BannerShimmerBinding shimmerBannerLayout, TextView tvISD, TextView tvInfo,
            TextView tvSecret, TextView tvTips, TextView tvTricks) {
        this.root = root;
        this.adView = adView;
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.btnSettings = btnSettings;
        this.cancelButton = cancelButton;
        this.companyTitle = companyTitle;
        this.cvISD = cvISD;
        this.cvInfo = cvInfo;
        this.cvSecret = cvSecret;
        this.cvTips = cvTips;
        this.cvTricks = cvTricks;
        this.dialogLayout = dialogLayout;
        this.exitButton = exitButton;
        this.exitDialogMessage = exitDialogMessage;
        this.exitDialogTitle = exitDialogTitle;
        this.ivISD = ivISD;
        this.ivInfo = ivInfo;
        this.ivSecret = ivSecret;
        this.ivTips = ivTips;
        this.ivTricks = ivTricks;
        this.shimmerBannerLayout = shimmerBannerLayout;
        this.tvISD = tvISD;
        this.tvInfo = tvInfo;
        this.tvSecret = tvSecret;
        this.tvTips = tvTips;
        this.tvTricks = tvTricks;
    }
}
