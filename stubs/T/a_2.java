// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's name T.a_2.
package T;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.CombinedModifier d(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
