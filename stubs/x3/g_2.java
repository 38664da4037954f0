// Stand-in: kotlin.jvm.functions.Function4 under the renamer's name x3.g_2; c(...) is invoke.
// It extends every renamed name of the same arity, so a lambda written under this name passes a cast to any of them.
package x3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        functions.Function4,
        lambdas.Action4 {
    Object c(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return c(p0, p1, p2, p3);
    }
}
