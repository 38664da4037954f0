// Stand-in: the default produceMigrations of androidx.datastore.preferences.preferencesDataStore
// ({ emptyList() }) under the renamed name storeholder.CorruptionHandlers; DEFAULT is that function.
package storeholder;

import java.util.Collections;

public final class CorruptionHandlers implements functions.Function1 {
    public static final CorruptionHandlers DEFAULT = new CorruptionHandlers();

    private CorruptionHandlers() {
    }

    @Override
    public Object g(Object context) {
        return Collections.emptyList();
    }

    @Override
    public Object invoke(Object context) {
        return g(context);
    }
}
