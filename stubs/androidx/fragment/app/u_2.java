// Stand-in for AndroidX's FragmentActivity (the name the code uses): an Activity that reports
// its resume and pause to the process lifecycle owner f0_2.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.f0_2;

public class u_2 extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        f0_2.B.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        f0_2.B.activityPaused();
    }
}
