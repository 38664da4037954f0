// Stand-in: the R8-outlined encoder field-property helpers of A.m_2 under the renamer's name
// app.hashing.HashCodes: combine is o, mix is e, finish is v.
package app.hashing;

import java.util.HashMap;
import java.util.Map;

public final class HashCodes {
    private HashCodes() {
    }

    public static HashMap combine(Class annotationType, Object annotation) {
        return A.m_2.o(annotationType, annotation);
    }

    public static Object mix(HashMap inner, int tag) {
        return A.m_2.e(inner, tag);
    }

    public static Map finish(HashMap properties) {
        return A.m_2.v(properties);
    }
}
