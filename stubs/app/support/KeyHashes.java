// Stand-in: the R8-outlined Compose applyCompositeKeyHash of A.m_2 under the renamer's name
// app.support.KeyHashes.
package app.support;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Object composer, int sameHash, Object setter) {
        A.m_2.r(hash, composer, sameHash, setter);
    }
}
