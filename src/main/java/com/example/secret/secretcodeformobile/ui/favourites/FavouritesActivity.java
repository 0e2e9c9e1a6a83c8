/*
 * Shows the rows of the favourite table, read fresh each time the screen is created.
 */
package com.example.secret.secretcodeformobile.ui.favourites;

import android.os.Bundle;

import com.example.secret.secretcodeformobile.db.DataBase.FavouriteDB;

import app.adapter.MultiTypeAdapter;
import base.BaseActivity;

/**
 * Lists the favourite codes stored in the favourite table.
 */
public final class FavouritesActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reload runs the query on the calling thread, here the main thread, and this adapter uses
        // the two-argument constructor, not a mode number.
        showList("Favourites", new MultiTypeAdapter(this, FavouriteDB.getInstance(this).favouriteDao().reload()));
    }
}
