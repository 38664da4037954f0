// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (with Empty and MutableCreationExtras' map):
// the extras a factory reads when it makes a view model. It implements the renamed names of itself,
// so the extras an owner hands out pass as any of them.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras implements Y2.i_2, Y2.CreationExtras, app.extras.ViewModelExtras,
        navigation.ViewModelExtras, navigation.ExtrasBundle, app.navigation.CreationExtras {
    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public static final class Key<T> {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
