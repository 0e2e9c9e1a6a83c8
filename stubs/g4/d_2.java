// Stand-in for Firebase data transport's WorkScheduler (the name the code uses): keeps the upload
// last scheduled, its context and attempt number (nothing runs here, so force changes nothing).
package g4;

import b4.i_2;

public final class d_2 {
    public i_2 context;
    public int attempt;

    public synchronized void a(i_2 context, int attempt, boolean force) {
        this.context = context;
        this.attempt = attempt;
    }
}
