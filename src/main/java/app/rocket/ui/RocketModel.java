/*
 * Keeps the tunnel's latest stats in a state flow that starts at all zeros, and fills it from
 * RocketCore's stats flow while observe runs. observe is a suspend state machine whose
 * SuspendStateWrapper carries the model and label between calls. adapt lets a plain Kotlin
 * continuation be used where a coroutines.Continuation is required.
 */
package app.rocket.ui;

import com.selmerio.rocketproxy.core.ConnectionStats;
import com.selmerio.rocketproxy.core.RocketCore;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The live traffic of the tunnel as the rocket block shows it: the engine's byte totals and
 * speeds, kept up to date while observe runs.
 */
public final class RocketModel {
    /** The latest ConnectionStats reported by the engine. */
    public final kotlinx.coroutines.flow.MutableStateFlow stats =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ConnectionStats(0L, 0L, 0.0d, 0.0d));

    /** Copies the engine's stats into this model until the calling coroutine is cancelled. */
    public static Object observe(RocketModel owner, Object continuation) {
        SuspendStateWrapper state;
        // A wrapper is reused only when its label has the sign bit set, which marks a resume of
        // this same call. The bit is cleared first, so a stored Integer.MIN_VALUE + 1 resumes at
        // 1; otherwise a fresh wrapper is made around the caller's continuation.
        if (continuation instanceof SuspendStateWrapper
                && (((SuspendStateWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendStateWrapper) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendStateWrapper(owner, adapt((kotlin.coroutines.Continuation) continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(state.result);
                state.model = owner;
                // The label becomes 1 before collecting, so a resume after suspension lands in
                // case 1 instead of starting a second collection.
                state.label = 1;
                RocketModel model = owner;
                // Each emitted value replaces stats' value, so the model keeps updating until the
                // collection ends or the coroutine is cancelled.
                Object collected = RocketCore.INSTANCE.getStats().collect((value, emitContinuation) -> {
                    model.stats.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, state);
                if (collected == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(state.result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** A continuation under the decompiled side's name, forwarding to the given one. */
    static coroutines.Continuation adapt(kotlin.coroutines.Continuation continuation) {
        // A continuation that already has the needed type is returned as is. Otherwise the wrapper
        // forwards its context and results to it unchanged.
        if (continuation instanceof coroutines.Continuation) {
            return (coroutines.Continuation) continuation;
        }
        return new coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
