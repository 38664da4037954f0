// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamer's name modifier.ModifierRoot; the one
// implementation is androidx.compose.ui.CombinedModifier, which implements every such name.
package modifier;

public interface ModifierRoot extends modifiers.ViewModifier {
    androidx.compose.ui.CombinedModifier companion = androidx.compose.ui.CombinedModifier.EMPTY;
}
