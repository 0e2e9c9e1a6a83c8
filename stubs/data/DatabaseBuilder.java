// Stand-in for Room's RoomDatabase.Builder: creates the generated <class>_Impl by reflection.
package data;

import android.content.Context;

import storage.SqlHelper;

public final class DatabaseBuilder {

    private final Context context;
    private final Class klass;
    private final String name;
    public boolean fallbackEnabled;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Database build() {
        // Room joins a nested database class's names with underscores (Outer_Inner_Impl), but
        // getName() gives Outer$Inner_Impl, so this stub finds only top-level classes.
        String implName = klass.getName() + "_Impl";
        Database db;
        try {
            db = (Database) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + implName, e);
        }
        db.init(new DatabaseConfig(context, name, new SqlHelper.Factory(), fallbackEnabled));
        return db;
    }
}
