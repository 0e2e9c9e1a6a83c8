// Stand-in for Google Mobile Ads' AdSize (the name the code uses): an anchored adaptive size.
package l4;

import android.content.Context;

public final class f_2 {
    public final int width;
    public final int height;

    private f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The banner size for a width in dp: height 15% of it, kept within 50 to 90 dp. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, Math.max(50, Math.min(90, Math.round(widthDp * 0.15f))));
    }
}
