/*
 * Fills the maker list screen with one icon row per entry of MAKERS and hands the rows to
 * BaseActivity.showList.
 */
package com.example.secret.secretcodeformobile.ui.codes;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;
import base.BaseActivity;
import model.IconItem;

/**
 * Lists the phone makers; position N opens the codes screen with heading N.
 */
public final class SecretScreen extends BaseActivity {

    /**
     * Array order sets the row positions; for example "Samsung" at index 6 is row 6, so inserting
     * or reordering names changes which heading each row opens.
     */
    public static final String[] MAKERS = {"Nokia", "Xiaomi", "Motorola", "Lg Mobile", "Sony Xperia",
            "Master Copy", "Samsung", "Oppo", "Techno", "Google Pixel", "Huawei", "BLU C5L", "One Plus",
            "HTC", "Sky Mobile", "Lenovo", "Infinix", "Elite Phone", "Acer", "Vivo", "Realme", "Asus",
            "Lava", "Phonix", "Micromax", "Symphony", "Walton"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One Drawable instance is fetched once and shared by every row.
        Drawable icon = getDrawable(R.drawable.ic_company);
        ArrayList<IconItem> items = new ArrayList<>();
        for (String maker : MAKERS) {
            items.add(new IconItem(maker, icon));
        }
        // The last argument picks the adapter's row type: 0 here, 1 for device info, 2 for tips
        // and 3 for tricks.
        showList("Secret Codes", new MultiTypeAdapter(this, items, 0));
    }
}
