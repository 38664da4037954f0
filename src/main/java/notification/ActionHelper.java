/*
 * Turns off the authentication-required setting on a notification action builder.
 */
package notification;

import android.app.Notification;

public abstract class ActionHelper {
    public static void clearAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
