// Stand-in: kotlin.jvm.functions.Function1 under the renamer's name x3.c_2; g(...) is invoke.
// Its other names extend it in one line (x3.Function1, then the renamed ones, functions.Function1
// last), so a function made under a later name is accepted and cast to any earlier one.
package x3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, core.LambdaType {
    Object g(Object p0);

    @Override
    default Object invoke(Object p0) {
        return g(p0);
    }
}
