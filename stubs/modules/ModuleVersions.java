// Stand-in: com.google.android.gms.dynamite.DynamiteModule.getRemoteVersion under the renamed name
// modules.ModuleVersions. Play services is a device service: this stand-in device ships no dynamite
// modules, so every remote module's version is 0, as the library reports for a missing one.
package modules;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int query(Context context, String moduleId) {
        // Arguments unused; the library queries the device.
        return 0;
    }
}
