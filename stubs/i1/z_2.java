// Stand-in for Room's RoomDatabase (the name the code casts to): transactions on the writable database.
package i1;

import android.database.sqlite.SQLiteDatabase;

public abstract class z_2 {

    /** The open helper's writable database. */
    public abstract SQLiteDatabase writable();

    public final void c() {
        writable().beginTransaction();
    }

    public final void i() {
        writable().setTransactionSuccessful();
    }

    public final void f() {
        writable().endTransaction();
    }
}
