// Stand-in for Room's generated RoomOpenHelper.Delegate: the schema of the "favourite" table.
package callbacks;

import android.database.sqlite.SQLiteDatabase;

import data.Database;

public final class SchemaCallback {

    public final int version;

    /** kind picks the generated delegate; the favourite schema (kind 1) is the only one. */
    public SchemaCallback(Database db, int version, int kind) {
        this.version = version;
    }

    public void create(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT, `title` TEXT, `companyName` TEXT)");
    }

    public void drop(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `favourite`");
    }
}
