// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while free, else a new one.
package i1;

import java.util.concurrent.atomic.AtomicBoolean;

import m1.g_2;

public final class f0_2 {

    private final z_2 db;
    private final String sql;
    private final AtomicBoolean inUse = new AtomicBoolean();
    private g_2 shared;

    public f0_2(z_2 db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    /**
     * Unlike Room's acquire, no main-thread check is made here.
     */
    public g_2 a() {
        if (!inUse.compareAndSet(false, true)) {
            return new g_2(db.writable().compileStatement(sql));
        }
        if (shared == null) {
            shared = new g_2(db.writable().compileStatement(sql));
        }
        return shared;
    }

    public void c(g_2 stmt) {
        if (stmt == shared) {
            inUse.set(false);
        }
    }
}
