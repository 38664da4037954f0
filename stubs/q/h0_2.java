// Stand-in: the Row/Column/Box/item scopes (androidx.compose.foundation.layout.LayoutScopeImpl) under the renamer's name q.h0_2.
package q;

public interface h0_2 {
    androidx.compose.ui.CombinedModifier weight(Object modifier, float weight, boolean fill);

    androidx.compose.ui.CombinedModifier a(Object modifier, float weight, boolean fill);

    androidx.compose.ui.CombinedModifier a(Object modifier, Object alignment);
}
