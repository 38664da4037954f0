/*
 * Builds a notification action from a label and a PendingIntent, always with one fixed icon
 * resource. The constructor reads compat.a, and when that is -1 it calls getType on the object in
 * compat.b, through ApiHelper on SDK 28 and up or through reflection below that. Only when the
 * resulting type is 2 does it copy compat.b() into iconResId. The title is converted by
 * ClashValues, extras start as an empty Bundle, and contextual and flagged both end up true.
 */
package notification;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final boolean contextual;
    public final Bundle extras;
    public boolean flagged;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;

    public NotificationAction(String text, PendingIntent actionIntent) {
        // Drawable resource used as the action icon.
        IconCompat compat = IconCompat.a(2131099648);
        Bundle bundle = new Bundle();
        this.flagged = true;
        this.icon = compat;
        int type = compat.a;
        if (type == -1) {
            int sdk = Build.VERSION.SDK_INT;
            Object iconObject = compat.b;
            if (sdk >= 28) {
                type = ApiHelper.getIconType(iconObject);
            } else {
                // Older platforms: read the icon type through reflection.
                try {
                    // Each of the three reflection failures is logged with the icon object and
                    // leaves type at -1, so iconResId stays 0.
                    type = (Integer) iconObject.getClass().getMethod("getType", null).invoke(iconObject, null);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                } catch (InvocationTargetException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                } catch (NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                }
            }
        }
        if (type == 2) {
            this.iconResId = compat.b();
        }
        this.title = ClashValues.toCharSequence(text);
        this.actionIntent = actionIntent;
        this.extras = bundle;
        this.contextual = true;
        this.flagged = true;
    }
}
