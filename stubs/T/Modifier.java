// Stand-in: androidx.compose.ui.Modifier under the renamer's name T.Modifier; the one implementation is
// androidx.compose.ui.CombinedModifier, which implements every such name.
package T;

public interface Modifier extends T.q_2 {
}
