// Stand-in: the index checks of kotlin.collections.AbstractList's companion (checkElementIndex a,
// checkRangeIndexes c) that R8 moved into the class named app.ui3.s4_2, which the encoder registry
// also names as a message type.
package app.ui3;

public final class s4_2 {
    private s4_2() {
    }

    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void c(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
