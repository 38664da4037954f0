// Stand-in: Guava's RegularImmutableMap.EntrySet (as shaded into Play services) under the renamed
// name app.ui3.SingletonEntrySet: the one entry of a map whose key and value sit in slots 0 and 1.
package app.ui3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class SingletonEntrySet extends AbstractSet {
    private final Map map;
    private final Object[] keyAndValue;

    public SingletonEntrySet(Map map, Object[] keyAndValue) {
        this.map = map;
        this.keyAndValue = keyAndValue;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        return value != null && value.equals(this.map.get(entry.getKey()));
    }

    @Override
    public Iterator iterator() {
        return Collections.singletonList(
                new AbstractMap.SimpleImmutableEntry(this.keyAndValue[0], this.keyAndValue[1])).iterator();
    }

    @Override
    public int size() {
        // Always 1, and the iterator yields only slots 0 and 1, whereas Guava's entry set spans
        // every entry of its key-value array.
        return 1;
    }
}
