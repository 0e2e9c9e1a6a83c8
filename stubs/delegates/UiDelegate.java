// Stand-in for AndroidX's AppCompatDelegate (the name the code uses): the app-wide night mode and
// the delegates that apply it.
package delegates;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class UiDelegate {

    // -100 is unspecified, 1 light, 2 dark
    public static int mode = -100;

    public static final Object lock = new Object();

    public static final List<WeakReference<UiDelegate>> instances = new ArrayList<>();
}
