// Stand-in: the Row/Column/Box/item scopes (androidx.compose.foundation.layout.LayoutScopeImpl) under the renamer's name E.w0_2.
package E;

public interface w0_2 {
    /** Modifier.menuAnchor() of the box scope. */
    static androidx.compose.ui.CombinedModifier b(Object scope, Object modifier) {
        if (scope instanceof androidx.compose.material3.ExposedDropdownMenuBoxScopeImpl) {
            return ((androidx.compose.material3.ExposedDropdownMenuBoxScopeImpl) scope).menuAnchor(modifier);
        }
        return androidx.compose.ui.CombinedModifier.of(modifier, null);
    }

    /** ExposedDropdownMenu. */
    default void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        // Scroll state, width matching, shape, colour, elevation and border are ignored; the
        // library's ExposedDropdownMenu applies them.
        androidx.compose.material3.ExposedDropdownMenuBoxScopeImpl.DropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }
    androidx.compose.ui.CombinedModifier weight(Object modifier, float weight, boolean fill);

    androidx.compose.ui.CombinedModifier a(Object modifier, float weight, boolean fill);

    androidx.compose.ui.CombinedModifier a(Object modifier, Object alignment);
}
