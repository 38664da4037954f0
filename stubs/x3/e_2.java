// Stand-in: kotlin.jvm.functions.Function2 under the renamer's name x3.e_2; e(...) is invoke.
// It extends every renamed name of the same arity, so a lambda written under this name passes a cast to any of them.
package x3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        functions.Function2,
        functions.Action2,
        functions.Callback2,
        functions.Lambda2,
        app.functions.Function2,
        app.util.fn.Function2,
        app.fn.Lambda2,
        lambdas.Action2 {
    Object e(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return e(p0, p1);
    }
}
