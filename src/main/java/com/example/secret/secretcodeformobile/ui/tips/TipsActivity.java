/*
 * Builds one icon row per entry of TIPS and shows them through BaseActivity.showList in adapter
 * mode 2.
 */
package com.example.secret.secretcodeformobile.ui.tips;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;
import base.BaseActivity;
import model.TipItem;

/**
 * Lists the tips; position N opens tip page N.
 */
public final class TipsActivity extends BaseActivity {

    /**
     * Nineteen entries; the index of a name is its row position, so reordering the array changes
     * which tip page each row opens.
     */
    public static final String[] TIPS = {"Internet speed", "Add Owner Info", "Things to do",
            "Gesture Setting", "Google now", "Manage Memory", "Optimizing Device", "General App Tips",
            "Privacy & Security", "Mobile data usage", "Use Of Otg", "Using Google Now",
            "Get Longer Battery", "Save Battery", "Turn Off Battery", "Speed Up Android", "Type Words",
            "Your Data Limit", "Lost Phone Back"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single Drawable is loaded once and reused for every row.
        Drawable icon = getDrawable(R.drawable.ic_tip);
        ArrayList<TipItem> items = new ArrayList<>();
        for (String tip : TIPS) {
            items.add(new TipItem(tip, icon));
        }
        // Mode 2 selects the tips row type.
        showList("Android Tips", new MultiTypeAdapter(this, items, 2));
    }
}
