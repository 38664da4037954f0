// Stand-in: androidx.core.app.NavUtils (getParentActivityIntent, getParentActivityName) under the
// renamed name support.ActivityParents: an activity's parent comes from its manifest entry
// (parentActivityName, else the android.support.PARENT_ACTIVITY meta-data).
package support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ActivityParents {
    private ActivityParents() {
    }

    public static Intent getParentIntent(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        String parent = getParentName(context, component);
        if (parent == null) {
            return null;
        }
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        // The root of the chain is started as the task's main activity.
        return getParentName(context, target) == null
                ? Intent.makeMainActivity(target)
                : new Intent().setComponent(target);
    }

    public static String getParentName(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        int flags = PackageManager.GET_META_DATA
                | (Build.VERSION.SDK_INT >= 29 ? PackageManager.MATCH_DISABLED_COMPONENTS : PackageManager.GET_DISABLED_COMPONENTS);
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, flags);
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        String parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parent == null) {
            return null;
        }
        if (parent.charAt(0) == '.') {
            parent = context.getPackageName() + parent;
        }
        return parent;
    }
}
