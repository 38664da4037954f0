// Stand-in: the suspend lambda of produceState under the renamed name H.ProduceStateLambda: run with a
// coroutine scope, it runs the producer with a ProduceStateScope over the state.
package H;

public final class ProduceStateLambda implements x3.Function2 {
    private final Object producer;
    private final Object state;

    public ProduceStateLambda(Object producer, Object state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object scope, Object continuation) {
        kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(
                new androidx.compose.runtime.ProduceStateScopeImpl((androidx.compose.runtime.SnapshotMutableStateImpl) state, context),
                continuation);
    }
}
