// Stand-in: Compose's applyCompositeKeyHash (A.m_2.r) under the renamer's name foundation.HashCodes.
package foundation;

public final class HashCodes {
    private HashCodes() {
    }

    public static void updateNode(int hash, Object composer, int sameHash, Object setter) {
        A.m_2.r(hash, composer, sameHash, setter);
    }
}
