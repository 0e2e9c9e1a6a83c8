// Stand-in for DynamiteModule.VersionPolicy: chooses the local or the remote module.
package platform;

import android.content.Context;

import modules.ModuleSelection;

public interface VersionPolicy {

    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
