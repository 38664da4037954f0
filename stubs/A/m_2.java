// Stand-in: the R8-outlined helpers gathered under the renamer's name A.m_2: data-class hash steps,
// string concatenations, the encoder field-property maps (o, e, p, v) and Compose's
// applyCompositeKeyHash (r).
package A;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    private m_2() {
    }

    /** One data-class hash step for a long: (hash + v.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** The property map {annotationType: annotation} of a field descriptor. */
    public static HashMap o(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    /** A property of the given tag nested around an inner property map. */
    public static Object e(HashMap inner, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, p(inner));
    }

    public static Map p(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map v(HashMap properties) {
        return p(properties);
    }

    /** Compose's applyCompositeKeyHash: remembers the hash and sets it on the current node. */
    public static void r(int hash, Object composer, int sameHash, Object setter) {
        androidx.compose.ui.node.ComposeUiNodeOps.applyCompositeKeyHash(hash, composer, setter);
    }
}
