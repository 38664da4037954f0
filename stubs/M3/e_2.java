// Stand-in: kotlinx.coroutines.flow.FlowCollector under the renamer's name M3.e_2; i(...) is emit.
// The real emit goes to i with the continuation seen as o3.d_2; of(...) wraps a real collector that
// kotlinx hands to decompiled code.
package M3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends collectors.FlowCollector {
    Object i(Object value, o3.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return i(value, o3.d_2.of(continuation));
    }

    static Object of(Object value) {
        if (value instanceof FlowCollector && !(value instanceof e_2)) {
            return new Foreign((FlowCollector) value);
        }
        return value;
    }

    /** A real collector seen under the renamed names. */
    final class Foreign implements e_2 {
        public final FlowCollector delegate;

        Foreign(FlowCollector delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object i(Object value, o3.d_2 continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return delegate.emit(value, continuation);
        }
    }
}
