// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the renamer's name containers.RowScopeHolder.
package containers;

public interface RowScopeHolder {
    androidx.compose.foundation.layout.LayoutScopeImpl INSTANCE = androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE;

    androidx.compose.ui.CombinedModifier weight(Object modifier, float weight, boolean fill);

    androidx.compose.ui.CombinedModifier a(Object modifier, float weight, boolean fill);

    androidx.compose.ui.CombinedModifier a(Object modifier, Object alignment);
}
