// Stand-in: androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle) under the renamed name
// app.ui3.A3_2, which the encoder registry also names as a message type: a = collectAsStateWithLifecycle
// (flow, initialValue, lifecycle, minActiveState, context), b = collectAsStateWithLifecycle(stateFlow).
// The work is done by the app's copy of the same functions, app.ui3.ComposeStateHelpers.
package app.ui3;

public final class A3_2 {
    private A3_2() {
    }

    public static H.MutableState a(Object flow, Object initialValue, androidx.lifecycle.x_2 lifecycle, androidx.lifecycle.o_2 minActiveState,
            Object context, Object composer, int changed) {
        return ComposeStateHelpers.rememberViewModelState(asFlow(flow), initialValue, lifecycle, minActiveState, (o3.CreationContext) context,
                (H.Composer) composer, changed);
    }

    /** The flow under the name the helpers take; a flow made by the Kotlin side is viewed through it. */
    private static M3.Flow asFlow(Object flow) {
        if (flow instanceof M3.Flow) {
            return (M3.Flow) flow;
        }
        kotlinx.coroutines.flow.Flow real = (kotlinx.coroutines.flow.Flow) flow;
        return new M3.Flow() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }

    public static H.MutableState b(Object stateFlow, Object composer) {
        return ComposeStateHelpers.rememberDefaultState((M3.StateFlow) stateFlow, (H.Composer) composer);
    }
}
