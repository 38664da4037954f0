// Stand-in: kotlin.collections.ArraysKt (copyOfRange, plus as concat) under the renamed name l3.ByteArrayUtils, a subtype of l3.k_2.
package l3;

public class ByteArrayUtils extends k_2 {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] concat(byte[] array, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }
}
