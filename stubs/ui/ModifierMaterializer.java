// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
