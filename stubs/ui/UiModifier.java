// Stand-in: androidx.compose.ui.Modifier under the renamer's name ui.UiModifier; the one
// implementation is androidx.compose.ui.CombinedModifier, which implements every such name.
package ui;

public interface UiModifier extends modifiers.ViewModifier {
}
