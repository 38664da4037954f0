// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's name ui.ComposerMaterializer.
package ui;

public final class ComposerMaterializer {
    private ComposerMaterializer() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
