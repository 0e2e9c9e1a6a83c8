/*
 * Click handler that finishes the given activity when its kind is 2.
 */
package handlers;

import android.app.Activity;
import android.view.View;

/**
 * Back control of a screen: kind 2 finishes it.
 */
public final class TipClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public TipClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind makes the click do nothing.
        if (kind == 2) {
            activity.finish();
        }
    }
}
