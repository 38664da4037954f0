// Stand-in: kotlin.jvm.functions.Function3 under the renamer's name x3.f_2; d(...) is invoke.
// It extends every renamed name of the same arity, so a lambda written under this name passes a cast to any of them.
package x3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        functions.Function3,
        functions.Action3,
        functions.Lambda3,
        app.functions.Function3,
        app.util.fn.Function3,
        lambdas.Action3 {
    Object d(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return d(p0, p1, p2);
    }
}
