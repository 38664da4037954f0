// Stand-in: androidx.datastore.preferences.core.PreferencesKeys under the renamer's name app.ui3.e3_2:
// a, b and c are booleanPreferencesKey, intPreferencesKey and stringPreferencesKey.
package app.ui3;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class e3_2 {
    private e3_2() {
    }

    public static Preferences.Key<Boolean> a(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<Integer> b(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<String> c(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
