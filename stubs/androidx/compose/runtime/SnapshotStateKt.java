// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, policies,
// rememberUpdatedState, collectAsState, produceState, snapshotFlow).
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return H.W_2.STRUCTURAL;
    }

    public static SnapshotMutationPolicy referentialEqualityPolicy() {
        return H.W_2.REFERENTIAL;
    }

    public static SnapshotMutationPolicy neverEqualPolicy() {
        return H.W_2.NEVER;
    }

    /** A policy given as any object: a SnapshotMutationPolicy, else structural equality. */
    public static SnapshotMutationPolicy policyOf(Object policy) {
        return policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : structuralEqualityPolicy();
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policyOf(policy));
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    private static SnapshotMutableStateImpl rememberState(ComposerImpl c, Object initial) {
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = new SnapshotMutableStateImpl(initial, null);
            c.updateRememberedValue(v);
        }
        return (SnapshotMutableStateImpl) v;
    }

    /** rememberUpdatedState(value): a remembered state always holding the latest value. */
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Object composer) {
        SnapshotMutableStateImpl s = rememberState((ComposerImpl) composer, value);
        s.setValueQuietly(value);
        return s;
    }

    /** collectAsState for a StateFlow: starts at its current value. */
    public static SnapshotMutableStateImpl collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer);
    }

    /** collectAsState(flow, initial): a remembered state the flow's values are written to. */
    @SuppressWarnings("unchecked")
    public static SnapshotMutableStateImpl collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object initial,
            CoroutineContext context, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1439883919);
        SnapshotMutableStateImpl state = rememberState(c, initial);
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, cont) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> block =
                (scope, cont) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector,
                        (Continuation<? super kotlin.Unit>) cont);
        EffectsKt.LaunchedEffect(new Object[] {flow, context}, context, block, c);
        c.endReplaceGroup();
        return state;
    }

    /** produceState(initial, keys) { producer }: producer runs with a ProduceStateScopeImpl receiver. */
    @SuppressWarnings("unchecked")
    public static SnapshotMutableStateImpl produceState(Object initial, Object[] keys, Object producer, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(10454275);
        SnapshotMutableStateImpl state = rememberState(c, initial);
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, cont) ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(
                        new ProduceStateScopeImpl(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), cont);
        EffectsKt.LaunchedEffect(keys, null, block, c);
        c.endReplaceGroup();
        return state;
    }

    /** snapshotFlow { block }: block's value now and after each state write, distinct. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        // The block reruns on every item of Recomposer.writes(), whichever states it reads, and
        // repeated results are dropped by distinctUntilChanged. Compose's snapshotFlow instead
        // records the states the block reads and reruns it only when one of those changes.
        kotlin.jvm.functions.Function2<Object, Object, Object> read = (tick, cont) -> block.invoke();
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                kotlinx.coroutines.flow.FlowKt.mapLatest(Recomposer.writes(), (kotlin.jvm.functions.Function2) read));
    }
}
