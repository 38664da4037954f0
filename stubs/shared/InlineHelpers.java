// Stand-in: the R8-outlined helpers of A.m_2 under the renamer's name shared.InlineHelpers (the encoder
// field-property maps and Compose's applyCompositeKeyHash).
package shared;

import java.util.HashMap;
import java.util.Map;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static HashMap withProperty(Class annotationType, Object annotation) {
        return A.m_2.o(annotationType, annotation);
    }

    public static Object withTag(HashMap inner, int tag) {
        return A.m_2.e(inner, tag);
    }

    public static Map describe(HashMap properties) {
        return A.m_2.v(properties);
    }

    /** Compose's applyCompositeKeyHash. */
    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        A.m_2.r(hash, composer, sameHash, setter);
    }
}
