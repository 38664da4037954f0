/*
 * Holds two unrelated static helpers. packFloats stores the raw bits of two floats in one long.
 * runIfEnabled makes a suspending call on an object looked up from node, but only while node's
 * flag is set, and passes that call's suspended marker through.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class MiscUtils {
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The first float fills the high 32 bits, and the mask keeps the second float's sign from
        // spreading; packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    public static final Object runIfEnabled(r0.m_2 node, Z.d_2 rectProvider, Continuation continuation) {
        boolean attached = ((T.p_2) node).d.p;
        Object result = Unit.INSTANCE;
        if (attached) {
            r0.Z_2 coordinates = r0.f_2.u(node);
            t.a_2 parent;
            if (!((T.p_2) node).d.p) {
                parent = null;
            } else {
                t.a_2 found = (t.a_2) r0.f_2.j(node, t.i_2.s);
                parent = found == null ? new t.j_2(node) : found;
            }
            if (parent != null) {
                Object outcome = parent.p(coordinates, new A.v0_2(rectProvider, 16, coordinates), continuation);
                // Any other outcome is dropped and Unit is returned.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }
}
