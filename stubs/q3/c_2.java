// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamer's name q3.c_2: the saved
// state of a decompiled suspend function; l(...) is invokeSuspend.
package q3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements o3.d_2 {
    public c_2(o3.d_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
