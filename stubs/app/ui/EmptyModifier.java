// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamer's name app.ui.EmptyModifier; the one
// implementation is androidx.compose.ui.CombinedModifier, which implements every such name.
package app.ui;

public interface EmptyModifier extends modifiers.ViewModifier {
    androidx.compose.ui.CombinedModifier INSTANCE = androidx.compose.ui.CombinedModifier.EMPTY;
}
