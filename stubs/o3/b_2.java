// Stand-in: the fold operation of kotlin.coroutines.CoroutineContext.plus under the renamer's name
// o3.b_2: g adds each element of the right-hand context to the accumulated one.
package o3;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements x3.e_2 {
    public static final b_2 g = new b_2();

    private b_2() {
    }

    @Override
    public Object e(Object accumulated, Object element) {
        return i_2.of(((CoroutineContext) accumulated).plus((CoroutineContext) element));
    }
}
