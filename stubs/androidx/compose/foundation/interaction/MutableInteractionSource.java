// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource: the stream of
// interactions (presses, focus ...) a component reports; tryEmit publishes one.
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Unlike Compose's interface, this is a concrete class without the suspending emit, so only
 * tryEmit publishes.
 */
public class MutableInteractionSource implements interaction.InteractionStream, p.k_2 {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
