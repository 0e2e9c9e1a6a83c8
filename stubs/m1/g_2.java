// Stand-in for AndroidX SQLite's SupportSQLiteStatement (the name the code uses), over SQLiteStatement.
package m1;

import android.database.sqlite.SQLiteStatement;

public final class g_2 {

    private final SQLiteStatement stmt;

    public g_2(SQLiteStatement stmt) {
        this.stmt = stmt;
    }

    public void I(int index, long value) {
        stmt.bindLong(index, value);
    }

    public int p() {
        return stmt.executeUpdateDelete();
    }
}
