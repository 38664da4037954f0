// Stand-in: kotlinx.coroutines.CoroutineScope under the renamer's name J3.B.
// The renamed scope names extend this one and O3.c_2 implements them all; of(...) turns a scope that
// kotlinx hands to a coroutine body (the coroutine itself) into an O3.c_2 over the same context.
package J3;

import kotlinx.coroutines.CoroutineScope;

public interface B extends CoroutineScope {

    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof B)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return new O3.c_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
