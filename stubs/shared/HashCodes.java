// Stand-in: the R8-outlined Compose applyCompositeKeyHash of A.m_2 under the renamer's name
// shared.HashCodes.
package shared;

public final class HashCodes {
    private HashCodes() {
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        A.m_2.r(hash, composer, sameHash, setter);
    }
}
