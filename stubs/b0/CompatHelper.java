// Stand-in for AndroidX's ContextCompat under a second name the code uses.
package b0;

import android.content.Context;

public final class CompatHelper {

    public static int getColor(Context context, int id) {
        return c_2.a(context, id);
    }
}
