// Stand-in: kotlin.coroutines.CoroutineContext.Element.DefaultImpls under the renamer's name
// app.ui3.M3_2 (b is get, c minusKey, d plus), going to the real ones; results are seen under the
// renamed context names (o3.i_2.of).
package app.ui3;

import kotlin.coroutines.CoroutineContext;

public final class M3_2 {
    private M3_2() {
    }

    public static o3.g_2 b(o3.g_2 element, o3.h_2 key) {
        return (o3.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static o3.i_2 c(o3.g_2 element, o3.h_2 key) {
        return o3.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static o3.i_2 d(o3.g_2 element, o3.i_2 context) {
        return o3.i_2.of(CoroutineContext.DefaultImpls.plus(element, context));
    }
}
