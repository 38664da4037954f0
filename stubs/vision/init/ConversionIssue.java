// Stand-in: ML Kit's shaded Guava ImmutableMap (RegularImmutableMap.create(size, alternatingKeysAndValues,
// builder)) under the renamed name vision.init.ConversionIssue: an unmodifiable map in insertion order.
package vision.init;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConversionIssue extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private ConversionIssue(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static ConversionIssue of(int size, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            // This message names neither entry, while Guava's names the entry, as in "null key in
            // entry: null=v".
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in an immutable map");
            }
            if (map.put(key, value) != null) {
                // Guava's message also gives both conflicting entries, not just the key.
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new ConversionIssue(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
