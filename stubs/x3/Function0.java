// Stand-in: kotlin.jvm.functions.Function0 under the renamed name x3.Function0, the first of its renamed
// names (a() is invoke). The names extend one another in one line: x3.Function0, lambdas.Action,
// app.util.fn.Function0, app.functions.Function0, x3.a_2, functions.Callback0, functions.Lambda0,
// functions.Action0, functions.Function0, app.fn.Lambda0; a function made under a later name is
// accepted and cast to any earlier one.
package x3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, core.LambdaType {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
