/*
 * Abstract database for the "favourite" store, exposed through one lazily built instance per
 * process; subclasses supply the FavouriteDao.
 */
package com.example.secret.secretcodeformobile.db.DataBase;

import android.content.Context;

import dao.FavouriteDao;

import data.Database;
import data.DatabaseBuilder;

public abstract class FavouriteDB extends Database {

    public static FavouriteDB instance;

    /**
     * Double-checked locking on the class: the unlocked null check avoids locking after the first
     * build, and the check inside the lock keeps two racing first callers from building two
     * databases.
     */
    public static FavouriteDB getInstance(Context context) {
        if (instance == null) {
            synchronized (FavouriteDB.class) {
                if (instance == null) {
                    DatabaseBuilder builder = new DatabaseBuilder(context, FavouriteDB.class, "favourite");
                    builder.fallbackEnabled = true;
                    instance = (FavouriteDB) builder.build();
                }
            }
        }
        return instance;
    }

    public abstract FavouriteDao favouriteDao();
}
