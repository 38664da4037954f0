// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's name
// app.ui.layout.ComposedModifiers.
package app.ui.layout;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
