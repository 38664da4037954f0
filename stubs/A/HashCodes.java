// Stand-in: the R8-outlined helpers of A.m_2 under the renamer's readable name A.HashCodes.
package A;

import java.util.HashMap;
import java.util.Map;

public final class HashCodes {
    private HashCodes() {
    }

    public static HashMap o(Class annotationType, Object annotation) {
        return m_2.o(annotationType, annotation);
    }

    public static HashMap bind(Class annotationType, Object annotation) {
        return m_2.o(annotationType, annotation);
    }

    public static Object e(HashMap inner, int tag) {
        return m_2.e(inner, tag);
    }

    public static Object chain(HashMap inner, int tag) {
        return m_2.e(inner, tag);
    }

    public static Map v(HashMap properties) {
        return m_2.v(properties);
    }

    public static Map register(HashMap properties) {
        return m_2.v(properties);
    }

    public static void r(int hash, Object composer, int sameHash, Object setter) {
        m_2.r(hash, composer, sameHash, setter);
    }

    public static void syncGroup(int hash, Object composer, int sameHash, Object setter) {
        m_2.r(hash, composer, sameHash, setter);
    }

    public static String indexedPath(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    public static String message(String a, String b, String c) {
        return a + b + c;
    }

    public static String formatMessage(int value, String prefix) {
        return m_2.f(value, prefix);
    }

    public static String appendField(StringBuilder sb, String a, String b) {
        return m_2.l(sb, a, b);
    }
}
