// Stand-in for SupportSQLiteOpenHelper.Configuration: context, file name and open callback.
package storage;

import android.content.Context;

import data.OpenCallback;

public final class HelperConfig {

    public final Context context;
    public final String name;
    public final OpenCallback callback;

    /** The flag (Room's useNoBackupDirectory) is always false here: the file stays in databases/. */
    public HelperConfig(Context context, String name, OpenCallback callback, boolean noBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
