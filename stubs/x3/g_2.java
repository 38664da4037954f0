// Stand-in: kotlin.jvm.functions.Function4 under the renamer's name x3.g_2; c(...) is invoke.
// Its other names extend it in one line (x3.Function4, then the renamed ones, functions.Function4
// last), so a function made under a later name is accepted and cast to any earlier one.
package x3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return c(p0, p1, p2, p3);
    }
}
