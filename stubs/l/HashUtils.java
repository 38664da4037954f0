// Stand-in: l.j_2.b (one data-class hash step for an int) under the renamer's name l.HashUtils.
package l;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return j_2.b(value, hash, multiplier);
    }
}
