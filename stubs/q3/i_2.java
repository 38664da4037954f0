// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamer's name q3.i_2: j(...) is
// create, l(...) is invokeSuspend, and the subclass's e(...) is invoke. kotlinx calls the real create
// and sometimes invoke straight with its own scope, collector and continuation; these wrap them into
// the renamed types the decompiled body casts them to.
package q3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements o3.d_2 {
    public i_2(int arity, o3.d_2 completion) {
        super(arity, completion);
    }

    public abstract o3.d_2 j(Object value, o3.d_2 completion);

    public abstract Object l(Object result);

    public abstract Object e(Object receiver, Object continuation);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(receiver(value), o3.d_2.of(completion));
    }

    public Object invoke(Object receiver, Object continuation) {
        return e(receiver(receiver), o3.d_2.of(continuation));
    }

    /** A scope or collector that kotlinx hands to a coroutine body, under the renamed types. */
    public static Object receiver(Object value) {
        return M3.e_2.of(J3.B.of(value));
    }
}
