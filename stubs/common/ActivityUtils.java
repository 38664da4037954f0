// Stand-in: androidx.core.app.ActivityCompat.recreate under the renamed name common.ActivityUtils:
// restarts the activity with a new instance (Activity.recreate, API 28+ as this app targets).
package common;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void restartActivity(Activity activity) {
        activity.recreate();
    }
}
