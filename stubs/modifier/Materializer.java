// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's name modifier.Materializer.
package modifier;

public final class Materializer {
    private Materializer() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
