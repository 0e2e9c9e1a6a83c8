// Stand-in for AndroidX's ContextCompat (the name the code uses): a colour resource's value.
package b0;

import android.content.Context;

public final class c_2 {

    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
