// Stand-in: androidx.datastore.preferences.core.MutablePreferences under the renamer's name h1.b_2. The
// served class is final, so this is a thin adapter over the one the served edit hands its transform:
// d and e are set, b is checkNotFrozen, a is the preferences' own map.
package h1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class b_2 {
    public final MutablePreferences prefs;
    public final Map<Preferences.Key<?>, Object> a;

    public b_2(Object prefs) {
        this.prefs = (MutablePreferences) prefs;
        this.a = this.prefs.getPreferencesMap$datastore_preferences_core();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d(Preferences.Key key, Object value) {
        prefs.set(key, value);
    }

    public void e(Preferences.Key<?> key, Object value) {
        prefs.setUnchecked$datastore_preferences_core(key, value);
    }

    public void b() {
        prefs.checkNotFrozen$datastore_preferences_core();
    }
}
