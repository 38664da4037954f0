// Stand-in: androidx.compose.ui.Modifier under the renamer's name app.util.concurrent.Modifier, a subtype of
// app.util.concurrent.Modifier2 (a Modifier is assigned to a Modifier2); the one implementation is
// androidx.compose.ui.CombinedModifier, which implements every such name.
package app.util.concurrent;

public interface Modifier extends app.util.concurrent.Modifier2 {
    androidx.compose.ui.CombinedModifier INSTANCE = androidx.compose.ui.CombinedModifier.EMPTY;
    androidx.compose.ui.CombinedModifier instance = androidx.compose.ui.CombinedModifier.EMPTY;
    androidx.compose.ui.CombinedModifier companion = androidx.compose.ui.CombinedModifier.EMPTY;
    androidx.compose.ui.CombinedModifier EMPTY = androidx.compose.ui.CombinedModifier.EMPTY;
    androidx.compose.ui.CombinedModifier Companion = androidx.compose.ui.CombinedModifier.EMPTY;
}
