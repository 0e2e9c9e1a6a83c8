package model;

import android.graphics.drawable.Drawable;

/**
 * A list row with a title and an icon.
 */
public final class IconItem {
    public final String title;
    public final Drawable icon;

    public IconItem(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
