// Stand-in: kotlin.jvm.functions.Function0 under the renamer's name x3.a_2; a(...) is invoke.
// Its other names extend it in one line (x3.Function0, then the renamed ones, functions.Function0
// last), so a function made under a later name is accepted and cast to any earlier one.
package x3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
