// Stand-in: kotlin.jvm.functions.Function0 under the renamed name app.fn.Lambda0 (run() is invoke), a
// subtype of functions.Function0 and so the last of the line of names: a function made under it
// (ScanTask) is cast to functions.Callback0 (ComposeScreens) as well as to x3.Function0 (ServerFieldsPanel).
package app.fn;

public interface Lambda0 extends functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
