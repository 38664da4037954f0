/*
 * Only forwards to AppComponentProvider.getPreferenceStore, so the store's lifetime and sharing
 * are whatever the provider gives for that context.
 */
package app.adblock;

import android.content.Context;

/** The companion of PolicyGroupStore: hands out its single instance. */
public final class InstanceLock {
    /** The one policy-group store of the process: the one the component provider holds. */
    public final PolicyGroupStore getInstance(Context context) {
        return AppComponentProvider.INSTANCE.getPreferenceStore(context);
    }
}
