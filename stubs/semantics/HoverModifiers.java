// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (clearAndSetSemantics) under the renamer's name semantics.HoverModifiers.
package semantics;

public final class HoverModifiers {
    private HoverModifiers() {
    }

    public static androidx.compose.ui.CombinedModifier hover(Object modifier, Object properties) {
        return androidx.compose.ui.semantics.SemanticsReceiver.semantics(modifier, properties);
    }
}
