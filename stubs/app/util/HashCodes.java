// Stand-in: the R8-outlined helpers of A.m_2 (a three-part string concatenation and Compose's
// applyCompositeKeyHash) under the renamer's name app.util.HashCodes; each delegates.
package app.util;

public final class HashCodes {
    private HashCodes() {
    }

    public static String concatName(String a, String b, String c) {
        return A.m_2.h(a, b, c);
    }

    /** Compose's applyCompositeKeyHash. */
    public static void reconcileSlot(int hash, Object composer, int sameHash, Object setter) {
        A.m_2.r(hash, composer, sameHash, setter);
    }
}
