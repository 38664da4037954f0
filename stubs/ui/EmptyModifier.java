// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamer's name ui.EmptyModifier; the one
// implementation is androidx.compose.ui.CombinedModifier, which implements every such name.
package ui;

public interface EmptyModifier extends modifiers.ViewModifier {
    androidx.compose.ui.CombinedModifier INSTANCE = androidx.compose.ui.CombinedModifier.EMPTY;
    androidx.compose.ui.CombinedModifier instance = androidx.compose.ui.CombinedModifier.EMPTY;
}
