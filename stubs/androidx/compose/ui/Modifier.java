// Stand-in: androidx.compose.ui.Modifier. A modifier applies what it carries (click handler,
// toggle, test tag, description) to the node it is set on; every renamed Modifier type extends it.
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierApplier;

public interface Modifier extends ModifierApplier {
    // Its own empty instance rather than CombinedModifier.EMPTY: CombinedModifier, which implements this
    // interface, initialises it first, and would find its EMPTY not yet set.
    CombinedModifier Companion = new CombinedModifier(null, null, null);

    @Override
    default void applyTo(LayoutNode node) {
    }

    /** Modifier.fillMaxWidth() as the Kotlin files write it (an extension on the companion in Compose). */
    static Modifier fillMaxWidth() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Companion, 1f);
    }

    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
