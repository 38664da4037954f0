// Stand-in: androidx.compose.runtime.ProduceStateScopeImpl: the receiver of a produceState
// producer, a MutableState that is also the coroutine scope the producer runs in.
package androidx.compose.runtime;

/**
 * Compose's ProduceStateScope also has awaitDispose, which this stub lacks.
 */
public class ProduceStateScopeImpl extends SnapshotMutableStateImpl implements kotlinx.coroutines.CoroutineScope {
    private final SnapshotMutableStateImpl state;
    private final kotlin.coroutines.CoroutineContext context;

    public ProduceStateScopeImpl(SnapshotMutableStateImpl state, kotlin.coroutines.CoroutineContext context) {
        super(null);
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
