/*
 * Gathers static wrappers around platform calls: an asynchronous Handler for a looper, reads of an
 * Icon's type, resource id, resource package and URI, the four safe insets of a DisplayCutout, and
 * resetting a notification action's semantic action to 0. The icon readers take Object and cast it
 * to Icon, so any other argument fails with ClassCastException. NotificationAction calls
 * getIconType only when SDK_INT is at least 28.
 */
package notification;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

public abstract class ApiHelper {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static void clearSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }
}
