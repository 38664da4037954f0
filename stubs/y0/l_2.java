// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the renamer's name y0.l_2
// (a semantics(modifier, properties), b semantics(modifier, mergeDescendants, properties)).
package y0;

import androidx.compose.ui.CombinedModifier;

public final class l_2 {
    private l_2() {
    }

    public static CombinedModifier a(Object modifier, Object properties) {
        return androidx.compose.ui.semantics.SemanticsReceiver.semantics(modifier, properties);
    }

    /**
     * Ignores mergeDescendants, unlike Compose, where true merges descendant semantics.
     */
    public static CombinedModifier b(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.semantics.SemanticsReceiver.semantics(modifier, properties);
    }
}
