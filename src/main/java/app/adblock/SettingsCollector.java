/*
 * Maps each emitted Preferences snapshot through AppSettings.from with the settings store, then
 * passes the result and the same continuation downstream.
 */
package app.adblock;

import androidx.datastore.preferences.core.Preferences;

/**
 * The collector of the settings flow: each stored Preferences value goes downstream read as
 * AppSettings.
 */
public final class SettingsCollector implements M3.e_2 {
    public final M3.e_2 downstream;
    public final SettingsStore settingsStore;

    public SettingsCollector(M3.e_2 downstream, SettingsStore settingsStore) {
        this.downstream = downstream;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object i(Object value, o3.d_2 continuation) {
        // Returning the downstream result passes on any suspension, so the upstream waits until
        // the downstream has taken the value.
        return this.downstream.i(AppSettings.from((Preferences) value, this.settingsStore), continuation);
    }
}
