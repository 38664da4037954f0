// Stand-in: Compose's applyCompositeKeyHash (A.m_2.r) under the renamer's name app.helpers.HashCodes.
package app.helpers;

public final class HashCodes {
    private HashCodes() {
    }

    /** Compose's applyCompositeKeyHash. */
    public static void updateIfDifferent(int hash, Object composer, int sameHash, Object setter) {
        A.m_2.r(hash, composer, sameHash, setter);
    }
}
