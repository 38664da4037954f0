// Stand-in: androidx.collection.MutableScatterMap under the renamer's name i.C (e size; a clear,
// b containsKey, e get, i set), kept in insertion order.
package i;

import java.util.LinkedHashMap;

public final class C {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int e;

    public void a() {
        map.clear();
        e = 0;
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public void i(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }
}
