/*
 * Concrete FavouriteDB that supplies the table tracker, the open helper and a lazily created
 * FavouriteDao for the single table "favourite". createOpenHelper wraps the configuration in an
 * OpenCallback with a SchemaCallback and two fixed strings, then lets the configured factory build
 * the SqlHelper.
 */
package com.example.secret.secretcodeformobile.db.DataBase;

import android.content.Context;

import callbacks.SchemaCallback;

import dao.FavouriteDao;

import data.DatabaseConfig;
import data.OpenCallback;
import data.TableTracker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import storage.HelperConfig;
import storage.SqlHelper;

public final class FavouriteDB_Impl extends FavouriteDB {

    public volatile FavouriteDao favouriteDao;

    @Override
    public final TableTracker createTableTracker() {
        String[] tableNames = {"favourite"};
        HashMap tableMap = new HashMap();
        Map shadow = Collections.emptyMap();
        return new TableTracker(this, tableMap, shadow, tableNames);
    }

    @Override
    public final SqlHelper createOpenHelper(DatabaseConfig config) {
        OpenCallback callback = new OpenCallback(config, new SchemaCallback(this, 4, 1), "5cff5b9955b9640f29b867f7bfb00093", "77bc38d61370ca742ed2e51f6bca95cb");
        Context context = config.context;
        // A null context fails here, before the factory is asked for a helper.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        HelperConfig helperConfig = new HelperConfig(context, config.name, callback, false);
        return config.factory.create(helperConfig);
    }

    /**
     * Uses the same double-checked pattern, locking on this object. The volatile field lets a
     * caller that sees a non-null DAO return without locking, and each database instance ends up
     * with one FavouriteDao.
     */
    @Override
    public FavouriteDao favouriteDao() {
        FavouriteDao favouriteDao;
        if (this.favouriteDao != null) {
            return this.favouriteDao;
        }
        synchronized (this) {
            if (this.favouriteDao == null) {
                this.favouriteDao = new FavouriteDao(this);
            }
            favouriteDao = this.favouriteDao;
        }
        return favouriteDao;
    }
}
