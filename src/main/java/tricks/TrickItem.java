package tricks;

import android.graphics.drawable.Drawable;

/**
 * A trick row with a title and an icon.
 */
public final class TrickItem {
    public final String title;
    public final Drawable icon;

    public TrickItem(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
