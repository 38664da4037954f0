// Stand-in: androidx.compose.ui.Modifier under the renamer's name modifiers.ViewModifier; the one implementation is
// androidx.compose.ui.CombinedModifier, which implements every such name.
package modifiers;

public interface ViewModifier extends app.util.concurrent.UiModifier {
}
