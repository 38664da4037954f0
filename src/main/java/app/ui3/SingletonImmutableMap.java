/*
 * Read-only Map holding exactly one mapping, kept as the key at index 0 and the value at index 1
 * of keyAndValue. size is fixed at 1, lookups compare only against the stored key, and every
 * mutator throws UnsupportedOperationException. The entry set, key set and values views are
 * created on first use and cached in transient fields. equals, hashCode and toString all work
 * through the entry set.
 */
package app.ui3;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SingletonImmutableMap implements Map, Serializable {
    public transient SingletonEntrySet entrySetCache;
    public transient SingletonKeySet keySetCache;
    public transient SingletonValues valuesCache;
    public final transient Object[] keyAndValue;

    /**
     * The array is kept as given, not copied, so it must not change afterwards; it needs a
     * non-null key at index 0 and a non-null value at index 1.
     */
    public SingletonImmutableMap(Object[] objArr) {
        this.keyAndValue = objArr;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // Relies on get, so it is true only for the stored key, and a null argument gives false.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        SingletonValues singletonValues = this.valuesCache;
        if (singletonValues == null) {
            // The values view is built with 1, both here and in values(), while keySet builds its
            // own view with 0.
            singletonValues = new SingletonValues(this.keyAndValue, 1);
            this.valuesCache = singletonValues;
        }
        return singletonValues.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        SingletonEntrySet singletonEntrySet = this.entrySetCache;
        if (singletonEntrySet == null) {
            singletonEntrySet = new SingletonEntrySet(this, this.keyAndValue);
            this.entrySetCache = singletonEntrySet;
        }
        return singletonEntrySet;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof Map) {
                Map map = (Map) obj;
                // Any Map with an equal entry set counts as equal, whatever its class.
                return entrySet().equals(map.entrySet());
            }
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        Object entry = null;
        // A null argument never matches: get(null) returns null without reading the array.
        if (obj != null) {
            Object[] objArr = this.keyAndValue;
            Object obj2 = objArr[0];
            // Calling getClass() on the stored key, and on the value below, throws
            // NullPointerException if either is null, so a malformed array fails on lookup.
            obj2.getClass();
            if (obj2.equals(obj)) {
                entry = objArr[1];
                entry.getClass();
            }
        }
        return entry == null ? null : entry;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // The stored value always wins, and the default is returned only when the argument is not
        // the stored key.
        return obj3 != null ? obj3 : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        SingletonEntrySet singletonEntrySet = this.entrySetCache;
        if (singletonEntrySet == null) {
            singletonEntrySet = new SingletonEntrySet(this, this.keyAndValue);
            this.entrySetCache = singletonEntrySet;
        }
        int hash = 0;
        // Entry hash codes are summed as the Map contract requires, with a null entry counting as
        // 0; with one entry, the total is that entry's hash.
        for (Object obj : singletonEntrySet) {
            hash += obj != null ? obj.hashCode() : 0;
        }
        return hash;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        SingletonKeySet singletonKeySet = this.keySetCache;
        if (singletonKeySet == null) {
            SingletonValues singletonValues = new SingletonValues(this.keyAndValue, 0);
            // The key set wraps its own index-0 view, which is not shared with valuesCache.
            return this.keySetCache = new SingletonKeySet(this, singletonValues);
        }
        return singletonKeySet;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }

    @Override // java.util.Map
    public final String toString() {
        int first = 1;
        // The capacity works out to min(8, 2^30) = 8; it is only a starting size, and the builder
        // grows as needed.
        int capacity = (int) Math.min(8 * 1, 1073741824L);
        StringBuilder sb = new StringBuilder(capacity);
        sb.append('{');
        // For key "a" and value 1 the result is "{a=1}"; with a single entry the separator branch
        // never runs.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (first == 0) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = 0;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        SingletonValues singletonValues = this.valuesCache;
        if (singletonValues == null) {
            singletonValues = new SingletonValues(this.keyAndValue, 1);
            this.valuesCache = singletonValues;
        }
        return singletonValues;
    }
}
