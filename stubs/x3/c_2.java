// Stand-in: kotlin.jvm.functions.Function1 under the renamer's name x3.c_2; g(...) is invoke.
// It extends every renamed name of the same arity, so a lambda written under this name passes a cast to any of them.
package x3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>,
        functions.Function1,
        functions.Action1,
        functions.Callback1,
        app.functions.Function1,
        app.util.fn.Function1,
        app.fn.Lambda1,
        lambdas.Action1 {
    Object g(Object p0);

    @Override
    default Object invoke(Object p0) {
        return g(p0);
    }
}
