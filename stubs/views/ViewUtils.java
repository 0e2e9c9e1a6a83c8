// Stand-in for AndroidX's ViewBindings under a second name the code uses.
package views;

import android.view.View;

import p9.l_2;

public final class ViewUtils {

    public static View findChildView(View root, int id) {
        return l_2.h(root, id);
    }
}
