// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription under the renamer's
// name app.semantics.SemanticsKt.
package app.semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        semantics.Handlers.dispatch(receiver, value);
    }
}
