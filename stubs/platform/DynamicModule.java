// Stand-in for Google Play services' DynamiteModule: versions of a dynamic module, 0 when absent.
package platform;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class DynamicModule {

    /** MODULE_VERSION of the module's descriptor class bundled in the app, 0 without one. */
    public static int getLocalVersion(Context context, String name) {
        try {
            Class c = context.getApplicationContext().getClassLoader().loadClass(
                    "com.google.android.gms.dynamite.descriptors." + name + ".ModuleDescriptor");
            if (!name.equals(c.getDeclaredField("MODULE_ID").get(null))) {
                return 0;
            }
            return c.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The version that installed Google Play services declares for the module, 0 without it. */
    public static int getRemoteVersion(Context context, String name, boolean forceStaging) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(
                    "com.google.android.gms", PackageManager.GET_META_DATA).metaData;
            return meta == null ? 0 : meta.getInt("com.google.android.gms.dynamite." + name, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
