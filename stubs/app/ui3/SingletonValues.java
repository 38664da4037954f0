// Stand-in: Guava's RegularImmutableMap.KeysOrValuesAsList (as shaded into Play services) under the
// renamed name app.ui3.SingletonValues: the one key (offset 0) or value (offset 1) of a
// single-entry map's key-value array, as a read-only list.
package app.ui3;

public final class SingletonValues extends BackingList {
    private final Object[] keyAndValue;
    private final int offset;

    public SingletonValues(Object[] keyAndValue, int offset) {
        this.keyAndValue = keyAndValue;
        this.offset = offset;
    }

    @Override
    public Object get(int index) {
        // Only index 0 is accepted; Guava's list reads slot 2 * index + offset for any index below
        // the map's size.
        if (index != 0) {
            throw new IndexOutOfBoundsException(BoundsMessages.outOfRange(index, 1, "index"));
        }
        return this.keyAndValue[this.offset];
    }

    @Override
    public int size() {
        return 1;
    }
}
