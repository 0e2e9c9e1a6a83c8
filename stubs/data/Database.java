// Stand-in for Room's RoomDatabase as the app's database class extends it: holds the open helper.
package data;

import android.database.sqlite.SQLiteDatabase;

import i1.z_2;
import storage.SqlHelper;

public abstract class Database extends z_2 {

    public SqlHelper helper;
    public TableTracker tracker;

    public abstract TableTracker createTableTracker();

    public abstract SqlHelper createOpenHelper(DatabaseConfig config);

    /** Called once by DatabaseBuilder.build(); the file opens on first use. */
    public void init(DatabaseConfig config) {
        helper = createOpenHelper(config);
        tracker = createTableTracker();
    }

    @Override
    public SQLiteDatabase writable() {
        return helper.getWritableDatabase();
    }
}
