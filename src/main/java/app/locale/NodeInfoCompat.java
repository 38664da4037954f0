/*
 * Static pass-throughs to two AccessibilityNodeInfo getters and to the class-typed
 * Bundle.getParcelable, which returns null when the key is missing.
 */
package app.locale;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import results.ResultParcel;

public abstract class NodeInfoCompat {
    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static Object getParcelableCompat(String str, Bundle bundle) {
        return bundle.getParcelable(str, ResultParcel.class);
    }
}
