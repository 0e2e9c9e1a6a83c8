/*
 * Click handler for the codes screen's buttons, chosen by a kind number fixed when the listener is
 * built.
 */
package q3;

import android.content.Intent;
import android.view.View;

import com.example.secret.secretcodeformobile.ui.favourites.FavouritesActivity;
import com.example.secret.secretcodeformobile.ui.jsonview.JsonViewActivity;

/**
 * Buttons of the codes screen: kind 0 goes back, kind 1 opens the favourites.
 */
public final class ClickListener implements View.OnClickListener {
    public final JsonViewActivity activity;
    public final int kind;

    public ClickListener(JsonViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            // Every kind other than 0 opens the favourites, not only 1, and the codes screen stays
            // open underneath.
            default:
                activity.startActivity(new Intent(activity, FavouritesActivity.class));
        }
    }
}
