// Stand-in: the scopes of androidx.compose.foundation.layout (RowScopeInstance, ColumnScopeInstance,
// BoxScopeInstance) and of lazy items, one object implementing every renamed scope type. Weights
// and alignments do not change the node tree.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public class LayoutScopeImpl implements containers.RowScopeHolder, r.c_2, lazy.LazyItemScope, lazy.ListItemScope, q.i0_2, q.h0_2, q.u_2, q.RowScope, layout.ColumnScope, layout.RowScopeImpl, layout.RowScopeInstance, layout.ColumnScopeInstance, layout.CardScope, layout.TextButtonScope, app.layout.ColumnScope, app.layout.RowScopeImpl, app.layout.RowScopeInstance, app.ui.layout.RowScopeInstance, E.w0_2, animation.AnimatedScope, app.ui.material.ExposedDropdownMenuScope, app.compose.lazy.LazyItemScope {
    public static final LayoutScopeImpl INSTANCE = new LayoutScopeImpl();

    /**
     * weight and fill are ignored; in Compose a weighted child shares the row's or column's
     * leftover space.
     */
    public CombinedModifier weight(Object modifier, float weight, boolean fill) {
        return CombinedModifier.of(modifier, null);
    }

    public CombinedModifier a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public CombinedModifier a(Object modifier, Object alignment) {
        return CombinedModifier.of(modifier, null);
    }
}
