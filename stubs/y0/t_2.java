// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription under the
// renamer's name y0.t_2 (d).
package y0;

public final class t_2 {
    private t_2() {
    }

    public static void d(j_2 receiver, String value) {
        semantics.Handlers.dispatch((semantics.Scope) receiver, value);
    }
}
