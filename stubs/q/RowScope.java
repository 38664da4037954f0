// Stand-in: the Row/Column/Box/item scopes (androidx.compose.foundation.layout.LayoutScopeImpl) under the renamer's name q.RowScope.
package q;

public interface RowScope {
    androidx.compose.foundation.layout.LayoutScopeImpl instance = androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE;
    androidx.compose.ui.CombinedModifier weight(Object modifier, float weight, boolean fill);

    androidx.compose.ui.CombinedModifier a(Object modifier, float weight, boolean fill);

    androidx.compose.ui.CombinedModifier a(Object modifier, Object alignment);
}
