// Stand-in: com.google.mlkit.common.sdkinternal.CommonUtils.getAppVersion under the renamed name
// common.ContextInfo: the app's version name, or "" when the package manager cannot tell.
package common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class ContextInfo {
    private ContextInfo() {
    }

    public static String load(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("CommonUtils", "Exception thrown when trying to get app version " + e);
            return "";
        }
    }
}
