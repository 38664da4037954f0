// Stand-in: kotlin.coroutines.AbstractCoroutineContextKey under the renamer's name J3.w_2, a
// subclass of the real one: a key whose elements also answer to the base key e; d is the cast
// function (an element to the element of this key, or null).
package J3;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;

public class w_2 extends AbstractCoroutineContextKey implements o3.h_2 {
    public final x3.c_2 d;
    public final CoroutineContext.Key e;

    public w_2(CoroutineContext.Key baseKey, x3.c_2 safeCast) {
        super(baseKey, safeCast);
        this.d = safeCast;
        this.e = baseKey;
    }
}
