// Stand-in: androidx.compose.ui.Modifier under the renamer's name ui.ModifierElement; the one
// implementation is androidx.compose.ui.CombinedModifier, which implements every such name.
package ui;

public interface ModifierElement extends modifiers.ViewModifier {
}
