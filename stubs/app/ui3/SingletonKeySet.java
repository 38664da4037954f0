// Stand-in: Guava's RegularImmutableMap.KeySet (as shaded into Play services) under the renamed
// name app.ui3.SingletonKeySet: a map's key set backed by the list of its keys.
package app.ui3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SingletonKeySet extends AbstractSet {
    private final Map map;
    private final List keys;

    public SingletonKeySet(Map map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object key) {
        return this.map.get(key) != null;
    }

    @Override
    public Iterator iterator() {
        return this.keys.iterator();
    }

    @Override
    public int size() {
        return this.keys.size();
    }
}
