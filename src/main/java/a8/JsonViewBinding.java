/*
 * Holds the root and five child views of one inflated layout as plain View references, each set
 * once in the constructor, so callers cast a view to the widget type they need. getRoot returns
 * the same object as the public root field.
 */
package a8;

import android.view.View;

/**
 * Views of activity_json_view; kind tells the layouts that share this binding class apart.
 */
public final class JsonViewBinding {
    public final View root;
    public final View appbar;
    public final View backButton;
    public final View companyName;
    public final View favouriteButton;
    public final View recyclerView;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int kind;

    public JsonViewBinding(View root, View appbar, View backButton, View companyName,
            View favouriteButton, View recyclerView, int kind) {
        this.root = root;
        this.appbar = appbar;
        this.backButton = backButton;
        this.companyName = companyName;
        this.favouriteButton = favouriteButton;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
