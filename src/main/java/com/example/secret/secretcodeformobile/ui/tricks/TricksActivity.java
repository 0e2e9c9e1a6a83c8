/*
 * Builds one icon row per trick title and shows them through BaseActivity.showList in adapter mode
 * 3.
 */
package com.example.secret.secretcodeformobile.ui.tricks;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.example.secret.secretcodeformobile.ui.showtricks.ShowAllTricksScreen;
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;
import base.BaseActivity;
import tricks.TrickItem;

/**
 * Lists the tricks; position N opens trick page N.
 */
public final class TricksActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drawable icon = getDrawable(R.drawable.ic_trick);
        ArrayList<TrickItem> items = new ArrayList<>();
        // Reading ShowAllTricksScreen.TITLES keeps the rows in the same order as its pages, so
        // each row index is a valid page index.
        for (String trick : ShowAllTricksScreen.TITLES) {
            items.add(new TrickItem(trick, icon));
        }
        showList("Android Tricks", new MultiTypeAdapter(this, items, 3));
    }
}
