// Stand-in for Firebase data transport's Uploader (the name the code uses): after a failed upload
// it schedules the next attempt through d, inside its guard.
package g4;

import app.adapter.InterstitialCallback;
import b4.i_2;

public final class j_2 {
    public final d_2 d;

    public j_2(d_2 d) {
        this.d = d;
    }

    /** The guard: the scheduler is changed by one critical section at a time. */
    public Object guard(i4.b_2 section) {
        synchronized (d) {
            return section.c();
        }
    }

    public void retry(i_2 context, int attempt) {
        guard(new InterstitialCallback(this, context, attempt));
    }
}
