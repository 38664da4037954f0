// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under the renamer's name O3.q_2, a subclass of
// the real one; O3.CoroutineState extends it.
package O3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2 extends ScopeCoroutine implements J3.c0_2 {
    public q_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
