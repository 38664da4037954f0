// Stand-in: kotlin.jvm.functions.Function0 under the renamer's name x3.a_2; a(...) is invoke. It sits
// below app.callbacks.Callback and app.functions.Function0 in the line of names (see x3.Function0), so an x3.a_2 is passed where
// app.functions.Function0 is declared (NavHostRoutes' back action to NodeDetailContent).
package x3;

public interface a_2 extends app.callbacks.Callback {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
