// Stand-in: the R8-outlined Compose applyCompositeKeyHash of A.m_2 under the renamer's name
// app.util.hash.HashCodes.
package app.util.hash;

public final class HashCodes {
    private HashCodes() {
    }

    public static void updateHash(int hash, Object composer, int sameHash, Object setter) {
        A.m_2.r(hash, composer, sameHash, setter);
    }
}
