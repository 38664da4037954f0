// Stand-in: androidx.compose.ui.Modifier under the renamer's name T.q_2; the one implementation is
// androidx.compose.ui.CombinedModifier, which implements every such name.
package T;

public interface q_2 extends androidx.compose.ui.Modifier {
    default androidx.compose.ui.CombinedModifier h(Object other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }
}
