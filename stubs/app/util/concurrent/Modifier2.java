// Stand-in: androidx.compose.ui.Modifier under the renamer's name app.util.concurrent.Modifier2; the one implementation is
// androidx.compose.ui.CombinedModifier, which implements every such name. then gives the combined
// modifier, which is a Modifier2 too.
package app.util.concurrent;

public interface Modifier2 extends T.Modifier {
    @Override
    default androidx.compose.ui.CombinedModifier then(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }
}
