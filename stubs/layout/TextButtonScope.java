// Stand-in: the Row/Column/Box/item scopes (androidx.compose.foundation.layout.LayoutScopeImpl) under the renamer's name layout.TextButtonScope.
package layout;

public interface TextButtonScope {
    androidx.compose.ui.CombinedModifier weight(Object modifier, float weight, boolean fill);

    androidx.compose.ui.CombinedModifier a(Object modifier, float weight, boolean fill);

    androidx.compose.ui.CombinedModifier a(Object modifier, Object alignment);
}
