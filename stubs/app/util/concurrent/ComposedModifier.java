// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's name app.util.concurrent.ComposedModifier.
package app.util.concurrent;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.CombinedModifier materializeModifier(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
