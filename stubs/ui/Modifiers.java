// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's name ui.Modifiers.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
