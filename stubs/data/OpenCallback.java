// Stand-in for Room's RoomOpenHelper: creates the schema, or on a version change drops and recreates it.
package data;

import android.database.sqlite.SQLiteDatabase;

import callbacks.SchemaCallback;

public final class OpenCallback {

    private final DatabaseConfig config;
    public final SchemaCallback schema;

    /** The identity hashes are accepted as Room's are; no master table records them here. */
    public OpenCallback(DatabaseConfig config, SchemaCallback schema, String identityHash, String legacyHash) {
        this.config = config;
        this.schema = schema;
    }

    public void onCreate(SQLiteDatabase db) {
        schema.create(db);
    }

    /** Serves upgrades and downgrades alike: no migrations exist, so only the fallback can apply. */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!config.fallbackEnabled) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive"
                    + " migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
        schema.drop(db);
        schema.create(db);
    }
}
