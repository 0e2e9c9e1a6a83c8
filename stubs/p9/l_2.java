// Stand-in for AndroidX's ViewBindings (the name the code uses): finds a view by id below the
// root's children, or null.
package p9;

import android.view.View;
import android.view.ViewGroup;

public final class l_2 {

    public static View h(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
