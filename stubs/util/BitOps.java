// Stand-in: kotlinx.collections.immutable's indexSegment (the 5-bit trie segment of an index at a
// shift) under the renamed name util.BitOps.indexAt.
package util;

public final class BitOps {
    private BitOps() {
    }

    public static int indexAt(int index, int shift) {
        return (index >> shift) & 0b11111;
    }
}
