package model;

import android.graphics.drawable.Drawable;

/**
 * A list row with a title and an icon.
 */
public final class TipItem {
    public final String title;
    public final Drawable icon;

    public TipItem(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
