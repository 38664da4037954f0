// Stand-in: androidx.compose.runtime.LaunchedEffectImpl under the renamed name H.EffectHandle: launches
// its task on the given context when remembered, cancels it when forgotten.
package H;

public final class EffectHandle extends androidx.compose.runtime.EffectsKt.LaunchedEffectImpl {
    public EffectHandle(kotlin.coroutines.CoroutineContext context, Object task) {
        super(context, task);
    }
}
