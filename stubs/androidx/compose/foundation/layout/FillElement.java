// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamer's name androidx.compose.foundation.layout.FillElement; the one implementation is
// androidx.compose.ui.CombinedModifier, which implements every such name.
package androidx.compose.foundation.layout;

public interface FillElement extends modifiers.ViewModifier {
}
