// Stand-in for AndroidX's AppCompatDelegateImpl (the name the code uses): applies the night mode
// to its activity's configuration.
package delegates;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;

public final class UiDelegateImpl extends UiDelegate {

    public final Activity activity;

    public final WeakReference<UiDelegate> reference;

    public UiDelegateImpl(Activity activity) {
        this.activity = activity;
        this.reference = new WeakReference<>(this);
    }

    public static UiDelegateImpl attach(Activity activity) {
        UiDelegateImpl delegate = new UiDelegateImpl(activity);
        synchronized (lock) {
            instances.add(delegate.reference);
        }
        delegate.apply(false);
        return delegate;
    }

    public void detach() {
        synchronized (lock) {
            instances.remove(reference);
        }
    }

    /** Writes the night bits of the mode into the activity's configuration; unspecified keeps it. */
    public void apply(boolean recreate) {
        // This stub changes only modes 1 and 2, while AppCompat also resolves follow-system (-1)
        // and auto-battery (3), which are left alone here.
        if (mode != 1 && mode != 2) {
            return;
        }
        int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return;
        }
        config.uiMode = night | (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        if (recreate) {
            activity.recreate();
        }
    }
}
