// Stand-in: androidx.compose.material3.ExposedDropdownMenuBoxScope under the renamer's name
// app.ui.gen.DropdownBoxScope: the scope object the box hands its content (anchor is menuAnchor,
// menu is ExposedDropdownMenu).
package app.ui.gen;

import androidx.compose.material3.ExposedDropdownMenuBoxScopeImpl;

public class DropdownBoxScope extends ExposedDropdownMenuBoxScopeImpl {
    public DropdownBoxScope(boolean expanded, Object onExpandedChange) {
        super(expanded, onExpandedChange);
    }

    public static androidx.compose.ui.CombinedModifier anchor(Object scope, Object modifier) {
        return E.w0_2.b(scope, modifier);
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, ..., content, composer, changed, default). */
    public void menu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        // Ignores scrollState, matchTextFieldWidth, shape, colours, elevations and border, which
        // ExposedDropdownMenu applies.
        DropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }
}
