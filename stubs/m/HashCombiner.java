// Stand-in: m.e0_2.a (one data-class hash step for an object) under the renamer's name m.HashCombiner.
package m;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return e0_2.a(hash, multiplier, value);
    }
}
