// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamer's name T.ModifierCompanion; the one implementation is
// androidx.compose.ui.CombinedModifier, which implements every such name.
package T;

public interface ModifierCompanion extends modifiers.ViewModifier {
    androidx.compose.ui.CombinedModifier INSTANCE = androidx.compose.ui.CombinedModifier.EMPTY;
}
