// Stand-in for AndroidX's ProcessLifecycleOwner (the name the code uses): sends ON_RESUME to its
// observers when the app comes to the foreground. Activities (u_2) report resume and pause; a
// pause counts only when no activity resumes within 700 ms, so moving between screens sends none.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class f0_2 {

    public static final f0_2 B = new f0_2();

    public final Registry y = new Registry();

    public int resumed;

    public boolean pauseSent = true;

    public final Runnable delayedPause = () -> {
        if (resumed == 0) {
            pauseSent = true;
        }
    };

    public void activityResumed() {
        resumed++;
        if (resumed == 1) {
            if (pauseSent) {
                pauseSent = false;
                y.dispatch(Lifecycle.Event.ON_RESUME);
            } else {
                new Handler(Looper.getMainLooper()).removeCallbacks(delayedPause);
            }
        }
    }

    public void activityPaused() {
        resumed--;
        if (resumed == 0) {
            new Handler(Looper.getMainLooper()).postDelayed(delayedPause, 700);
        }
    }

    /** The owner's observers; each gets the events its OnLifecycleEvent methods name. */
    public static final class Registry {

        public final List<LifecycleObserver> observers = new ArrayList<>();

        public void a(LifecycleObserver observer) {
            observers.add(observer);
        }

        public void dispatch(Lifecycle.Event event) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                for (Method method : observer.getClass().getMethods()) {
                    OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
                    if (annotation != null && annotation.value() == event) {
                        try {
                            method.invoke(observer);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }
}
