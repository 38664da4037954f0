// Stand-in: kotlinx.coroutines.BuildersKt (and DebugStringsKt) under the renamer's name J3.E_2:
// s(...) is launch$default, k(...) is hexAddress.
package J3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class E_2 {
    /** launch with Kotlin's default mask: bit 1 leaves out the context, bit 2 the start mode. */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also falls back to the default here, while launch$default looks
        // only at the mask.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static String k(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
