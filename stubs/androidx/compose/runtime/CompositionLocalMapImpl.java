// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap, an immutable map of provided
// locals; providers make a new map over the parent's. It implements every renamed map name.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMapImpl implements CompositionLocalMap,
        H.n0_2, H.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap, app.compose.CompositionLocalMap, app.compose.runtime.CompositionLocalMap, app.runtime.CompositionLocalMap, app.runtime.LocalValueMap, app.runtime.LocalsMap, compose.CompositionLocalMap, compose.LocalValueMap {
    public static final CompositionLocalMapImpl EMPTY_MAP = new CompositionLocalMapImpl(new HashMap<>());

    protected final Map<CompositionLocal, Object> values;

    public CompositionLocalMapImpl(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    @Override
    public Object get(CompositionLocal key) {
        return read(key);
    }

    public boolean contains(CompositionLocal key) {
        return values.containsKey(key);
    }

    /**
     * Copies the whole map on each call, unlike Compose's persistent map, which shares structure;
     * it also stores provided values plainly rather than in holders, so reads record no state
     * observation.
     */
    public CompositionLocalMapImpl plus(Object[] provided) {
        Map<CompositionLocal, Object> m = new HashMap<>(values);
        for (Object p : provided) {
            ProvidedValue pv = (ProvidedValue) p;
            m.put(pv.compositionLocal, pv.value);
        }
        return new CompositionLocalMapImpl(m);
    }

    public CompositionLocalMapImpl with(CompositionLocal key, Object value) {
        Map<CompositionLocal, Object> m = new HashMap<>(values);
        m.put(key, value);
        return new CompositionLocalMapImpl(m);
    }
}
