// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's name app.ui.ModifierUtils.
package app.ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
