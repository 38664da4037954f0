// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's name modifier.ComposeModifiers.
package modifier;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
