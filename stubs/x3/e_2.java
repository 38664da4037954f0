// Stand-in: kotlin.jvm.functions.Function2 under the renamer's name x3.e_2; e(...) is invoke.
// Its other names extend it in one line (x3.Function2, then the renamed ones, functions.Function2
// last), so a function made under a later name is accepted and cast to any earlier one.
package x3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.LambdaType {
    Object e(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return e(p0, p1);
    }
}
