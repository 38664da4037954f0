// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the renamer's name semantics.Semantics.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static androidx.compose.ui.CombinedModifier semantics(Object modifier, Object properties) {
        return androidx.compose.ui.semantics.SemanticsReceiver.semantics(modifier, properties);
    }
}
