package f;

import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the banner shimmer layout: its root, the shimmer and the root again, with the two
 * numbers that tell the layouts sharing this binding class apart.
 */
public final class d_2 {
    public final RelativeLayout a;
    public final ShimmerFrameLayout b;
    public final RelativeLayout c;
    public final int d;
    public final int e;

    public d_2(RelativeLayout a, ShimmerFrameLayout b, RelativeLayout c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
