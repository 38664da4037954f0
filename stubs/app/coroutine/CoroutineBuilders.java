// Stand-in: kotlinx.coroutines.BuildersKt under the renamed name app.coroutine.CoroutineBuilders:
// launch(...) is launch$default, as J3.E_2.s.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineBuilders {
    protected CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return J3.E_2.s(scope, context, start, block, mask);
    }
}
