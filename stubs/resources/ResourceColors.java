// Stand-in for AndroidX's ContextCompat under a third name the code uses.
package resources;

import android.content.Context;

import b0.c_2;

public final class ResourceColors {

    public static int getColor(Context context, int id) {
        return c_2.a(context, id);
    }
}
