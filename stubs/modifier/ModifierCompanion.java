// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamer's name modifier.ModifierCompanion; the one
// implementation is androidx.compose.ui.CombinedModifier, which implements every such name.
package modifier;

public interface ModifierCompanion extends modifiers.ViewModifier {
    androidx.compose.ui.CombinedModifier EMPTY = androidx.compose.ui.CombinedModifier.EMPTY;
}
