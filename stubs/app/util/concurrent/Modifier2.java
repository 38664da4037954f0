// Stand-in: androidx.compose.ui.Modifier under the renamer's name app.util.concurrent.Modifier2; the one implementation is
// androidx.compose.ui.CombinedModifier, which implements every such name.
package app.util.concurrent;

public interface Modifier2 extends app.util.concurrent.Modifier {
}
