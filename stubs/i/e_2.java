// Stand-in: androidx.collection.ArrayMap under the renamer's name i.e_2 (a java.util.Map, made with an
// initial capacity).
package i;

import java.util.HashMap;

/**
 * HashMap-backed here, unlike androidx's array-backed ArrayMap.
 */
public class e_2<K, V> extends HashMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
