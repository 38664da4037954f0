// Stand-in: the R8-outlined helpers of A.m_2 (data-class hash steps, toString's closing append and
// Compose's applyCompositeKeyHash) under the renamer's name common.HashCodes; each delegates.
package common;

public final class HashCodes {
    private HashCodes() {
    }

    /** One data-class hash step for a Boolean field: (hash + value.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return hashing.HashCombiner.combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return c(hash, multiplier, value);
    }

    /** One data-class hash step for an object field: (hash + value.hashCode()) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(hash, multiplier, value);
    }

    public static String l(StringBuilder sb, String a, String b) {
        return A.m_2.l(sb, a, b);
    }

    /** Compose's applyCompositeKeyHash. */
    public static void updateCompoundKey(int hash, Object composer, int sameHash, Object setter) {
        A.m_2.r(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        A.m_2.r(hash, composer, sameHash, setter);
    }
}
