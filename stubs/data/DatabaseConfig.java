// Stand-in for Room's DatabaseConfiguration: what the generated _Impl needs to build its open helper.
package data;

import android.content.Context;

import storage.SqlHelper;

public final class DatabaseConfig {

    public final Context context;
    public final String name;
    public final SqlHelper.Factory factory;
    public final boolean fallbackEnabled;

    public DatabaseConfig(Context context, String name, SqlHelper.Factory factory, boolean fallbackEnabled) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.fallbackEnabled = fallbackEnabled;
    }
}
