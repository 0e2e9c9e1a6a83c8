// Stand-in for DynamiteModule.VersionPolicy.IVersions: a dynamic module's local and remote versions.
package platform;

import android.content.Context;

public interface ModuleVersions {

    int getLocalVersion(Context context, String name);

    int getRemoteVersion(Context context, String name, boolean forceStaging);
}
