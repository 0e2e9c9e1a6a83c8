// Stand-in for AndroidX's FrameworkSQLiteOpenHelper: a real SQLiteOpenHelper on context.getDatabasePath(name).
package storage;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import data.OpenCallback;

/**
 * Unlike AndroidX's helper, onConfigure and onOpen are not passed on to the callback here.
 */
public final class SqlHelper extends SQLiteOpenHelper {

    private final OpenCallback callback;

    public SqlHelper(HelperConfig config) {
        super(config.context, config.name, null, config.callback.schema.version);
        callback = config.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    /** Stands in for FrameworkSQLiteOpenHelperFactory. */
    public static final class Factory {
        public SqlHelper create(HelperConfig config) {
            return new SqlHelper(config);
        }
    }
}
