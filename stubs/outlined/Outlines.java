// Stand-in: R8-outlined helpers under the renamer's name outlined.Outlines (Compose's
// applyCompositeKeyHash, a prefixed number).
package outlined;

public final class Outlines {
    private Outlines() {
    }

    /** Compose's applyCompositeKeyHash. */
    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        A.m_2.r(hash, composer, sameHash, setter);
    }

    public static String prefixed(int value, String prefix) {
        return A.m_2.f(value, prefix);
    }
}
