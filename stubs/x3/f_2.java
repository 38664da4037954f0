// Stand-in: kotlin.jvm.functions.Function3 under the renamer's name x3.f_2; d(...) is invoke.
// Its other names extend it in one line (x3.Function3, then the renamed ones, functions.Function3
// last), so a function made under a later name is accepted and cast to any earlier one.
package x3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return d(p0, p1, p2);
    }
}
