// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamer's name T.n_2; the one implementation is
// androidx.compose.ui.CombinedModifier, which implements every such name.
package T;

public interface n_2 extends modifiers.ViewModifier {
    androidx.compose.ui.CombinedModifier a = androidx.compose.ui.CombinedModifier.EMPTY;
}
