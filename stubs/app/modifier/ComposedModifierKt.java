// Stand-in: androidx.compose.ui.ComposedModifierKt under the renamer's name app.modifier.ComposedModifierKt.
package app.modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.CombinedModifier materializeModifier(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
