/*
 * Creates TrafficStore.instance lazily, with double-checked locking on this companion.
 */
package app.adblock;

import android.content.Context;

/** The companion of TrafficStore: hands out the one database-form store, built on first use. */
public final class TrafficStoreCompanion {
    public TrafficStore getInstance(Context context) {
        TrafficStore store = TrafficStore.instance;
        // Once the store is built, it is returned without taking the lock.
        if (store != null) {
            return store;
        }
        synchronized (this) {
            store = TrafficStore.instance;
            if (store == null) {
                // Built from the application context, so the shared store does not keep the
                // caller's activity alive.
                store = new TrafficStore(context.getApplicationContext());
                TrafficStore.instance = store;
            }
            return store;
        }
    }
}
