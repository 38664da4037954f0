// Stand-in: kotlin.sequences.SequencesKt under the renamed name app.support.SequenceOps, delegating
// to the real one (generate is generateSequence(seed, nextFunction)).
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> generate(Object seed, Function1<?, ?> nextFunction) {
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) nextFunction);
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> mapNotNull(Sequence<?> sequence, Function1<?, ?> transform) {
        return SequencesKt.mapNotNull((Sequence<Object>) sequence, (Function1<Object, Object>) transform);
    }

    public static Object firstOrNull(Sequence<?> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
