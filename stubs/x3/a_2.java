// Stand-in: kotlin.jvm.functions.Function0 under the renamer's name x3.a_2; a(...) is invoke.
// It extends every renamed name of the same arity, so a lambda written under this name passes a cast to any of them.
package x3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        functions.Function0,
        functions.Action0,
        functions.Callback0,
        functions.Lambda0,
        app.functions.Function0,
        app.util.fn.Function0,
        app.fn.Lambda0,
        lambdas.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
