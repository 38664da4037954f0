/*
 * Subclasses supply previousIndex and nextIndex, with -1 meaning no such index. The C0.e_2 methods
 * forward to them, and k and l also require a second step in the same direction to exist.
 */
package app.ui3;

public abstract class BoundedIndexNavigator implements C0.e_2 {
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked before ordering, so fromIndex -1 with toIndex -2 raises
        // IndexOutOfBoundsException, not IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(m.e0_2.b(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public abstract int previousIndex(int i);

    public abstract int nextIndex(int i);

    @Override // C0.e_2
    public int i(int offset) {
        return nextIndex(offset);
    }

    @Override // C0.e_2
    public int j(int offset) {
        return previousIndex(offset);
    }

    @Override // C0.e_2
    public int k(int offset) {
        int firstPrev = previousIndex(offset);
        if (firstPrev == -1) {
            return -1;
        }
        // Example: if previousIndex(offset) is 3 but previousIndex(3) is -1, k returns -1 rather
        // than 3.
        if (previousIndex(firstPrev) == -1) {
            return -1;
        }
        return firstPrev;
    }

    @Override // C0.e_2
    public int l(int offset) {
        int firstNext = nextIndex(offset);
        if (firstNext == -1) {
            return -1;
        }
        if (nextIndex(firstNext) == -1) {
            return -1;
        }
        return firstNext;
    }
}
