/*
 * Static helpers over one g_2 element and a key. getElementForKey returns the element or null, and
 * minusElementKey returns o3.j_2.d or the element, each depending on whether y3.i_2.a matches the
 * element's key with the given key. plusContext returns the element alone when context is
 * o3.j_2.d, and otherwise returns context.u(element, o3.b_2.g).
 */
package app.ui3;

import o3.g_2;
import o3.h_2;
import o3.i_2;

public abstract class CoroutineContextUtilsKt {

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    public static g_2 getElementForKey(g_2 element, h_2 key) {
        y3.i_2.f("key", key);
        if (!y3.i_2.a(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    public static i_2 minusElementKey(g_2 element, h_2 key) {
        y3.i_2.f("key", key);
        return y3.i_2.a(element.getKey(), key) ? o3.j_2.d : element;
    }

    public static i_2 plusContext(g_2 element, i_2 context) {
        y3.i_2.f("context", context);
        return context == o3.j_2.d ? element : (i_2) context.u(element, o3.b_2.g);
    }
}
