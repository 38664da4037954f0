// Stand-in: androidx.compose.ui.CombinedModifier, the one modifier implementation. It chains an
// outer and an inner modifier and may carry one action on the node; it implements every renamed
// Modifier type so that any cast between those names holds.
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierApplier;
import java.util.function.Consumer;

/**
 * Compose's Modifier also offers foldIn, foldOut, any and all; this stub's chain offers only
 * applyTo and then.
 */
public class CombinedModifier implements Modifier, T.q_2, T.n_2, T.Modifier, T.ModifierCompanion,
        app.util.concurrent.Modifier, app.util.concurrent.Modifier2, app.util.concurrent.EmptyModifier,
        app.util.concurrent.UiModifier, modifiers.ViewModifier, modifiers.EmptyModifier,
        androidx.compose.foundation.layout.FillElement, app.ui.layout.ModifierCompanion, modifier.ModifierCompanion,
        modifier.ModifierRoot, ui.ModifierCompanion, ui.UiModifier, ui.ModifierElement, ui.EmptyModifier,
        app.ui.EmptyModifier {
    public static final CombinedModifier EMPTY = new CombinedModifier(null, null, null);

    public final Object outer;
    public final Object inner;
    public final Consumer<LayoutNode> action;

    public CombinedModifier(Object outer, Object inner, Consumer<LayoutNode> action) {
        this.outer = outer;
        this.inner = inner;
        this.action = action;
    }

    public static CombinedModifier of(Object outer, Object inner) {
        if (isEmpty(outer)) {
            return inner instanceof CombinedModifier ? (CombinedModifier) inner : new CombinedModifier(null, inner, null);
        }
        if (isEmpty(inner)) {
            return outer instanceof CombinedModifier ? (CombinedModifier) outer : new CombinedModifier(outer, null, null);
        }
        return new CombinedModifier(outer, inner, null);
    }

    /** Null, EMPTY or another modifier that carries nothing (Modifier.Companion). */
    private static boolean isEmpty(Object modifier) {
        return modifier == null || modifier instanceof CombinedModifier && ((CombinedModifier) modifier).outer == null
                && ((CombinedModifier) modifier).inner == null && ((CombinedModifier) modifier).action == null;
    }

    /** The modifier {@code base} followed by one element doing {@code action} on the node. */
    public static CombinedModifier element(Object base, Consumer<LayoutNode> action) {
        return of(base, new CombinedModifier(null, null, action));
    }

    @Override
    public void applyTo(LayoutNode node) {
        if (outer instanceof ModifierApplier) {
            ((ModifierApplier) outer).applyTo(node);
        }
        if (inner instanceof ModifierApplier) {
            ((ModifierApplier) inner).applyTo(node);
        }
        if (action != null) {
            action.accept(node);
        }
    }

    @Override
    public CombinedModifier then(Modifier other) {
        return of(this, other);
    }
}
