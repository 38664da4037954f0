// Stand-in: the app's composition locals under the renamer's name Y2.w_2 (Compose, not AndroidX
// navigation): a is the snackbar host state (a new Y2.v_2 unless one is provided), b the navigate
// callback that screens call with a route (doing nothing unless one is provided; made under
// functions.Function1, the last Function1 name, since readers cast it to the lower names).
package Y2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(v_2::new);
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(
            () -> new functions.Function1() {
                @Override
                public Object invoke(Object route) {
                    return k3.y_2.a;
                }
            });

    private w_2() {
    }
}
