// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's name ui.ComposedModifiers.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
