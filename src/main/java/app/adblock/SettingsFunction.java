/*
 * One-argument function whose meaning depends on mode, applied to a list fixed at construction.
 * Mode 0 is an edit block for preferences that returns unit. Other modes map an index to a list
 * element's value.
 */
package app.adblock;

import java.util.List;

import functions.Function1;
import jvm.ConnectionCast;
import collections.CollectionUtilsKt;
import basics.UnitResult;
import androidx.datastore.preferences.core.MutablePreferences;

// Mode 0 stores the list as custom DNS servers; any other mode returns the value of the entry at the given index.
public final class SettingsFunction implements Function1 {
    public final int mode;
    public final List items;

    public SettingsFunction(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                MutablePreferences it = (MutablePreferences) p0;
                ConnectionCast.checkNotNullParameter("it", it);
                it.set(SettingsStore.dnsServers, CollectionUtilsKt.joinToString(this.items, ",", null, null, null, 62));
                // Set in the same edit as the server list, so both keys change together.
                it.set(SettingsStore.dnsProvider, "custom");
                return UnitResult.INSTANCE;
            default:
                // p0 must be an Integer within the list's bounds, and the items must be ListEntry
                // instances; otherwise the cast or get throws.
                int index = (Integer) p0;
                return ((ListEntry) this.items.get(index)).value;
        }
    }
}
