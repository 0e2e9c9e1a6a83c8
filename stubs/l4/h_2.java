// Stand-in for Google Mobile Ads' AdView (the name the code uses): a banner slot whose load
// always fails (no fill), reported on the main looper.
package l4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import transition.TransitionEvent;
import transition.TransitionListener;

public final class h_2 extends FrameLayout {
    public String adUnitId;
    public f_2 size;
    private TransitionListener listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 size) {
        this.size = size;
    }

    public void setAdListener(TransitionListener listener) {
        this.listener = listener;
    }

    /** Loads an ad; the listener set by the time the result arrives hears of it. */
    public void a(e_2 request) {
        if (adUnitId == null || size == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onTransitionStart(new TransitionEvent(3, "No fill."));
            }
        });
    }
}
