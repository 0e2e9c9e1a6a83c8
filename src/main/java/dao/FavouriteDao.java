package dao;

import android.database.Cursor;

import data.Database;

import favourites.FavouriteItem;

import i1.f0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the favourite table: a shared delete-by-id statement, and reads of all rows in id
 * order, kept in {@link #rows}.
 */
public final class FavouriteDao {

    public final Database database;
    public final f0_2 deleteStatement;
    public List<FavouriteItem> rows;

    public FavouriteDao(Database db) {
        this.database = db;
        this.deleteStatement = new f0_2(db, "DELETE FROM favourite WHERE id = ?");
    }

    /** Reads every row of the table. */
    public List<FavouriteItem> prepare() {
        List<FavouriteItem> list = new ArrayList<>();
        Cursor c = database.helper.getReadableDatabase().rawQuery("SELECT id, code, title, companyName FROM favourite ORDER BY id", null);
        try {
            while (c.moveToNext()) {
                list.add(new FavouriteItem(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        } finally {
            c.close();
        }
        rows = list;
        return list;
    }

    /** Reads the table again, after favourites may have changed. */
    public List<FavouriteItem> reload() {
        return prepare();
    }
}
