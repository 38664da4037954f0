// Stand-in: androidx.compose.material3 DropdownMenuContent under the renamer's name app.ui.gen.MenuRenderer
// (render): the menu's items in a column.
package app.ui.gen;

public final class MenuRenderer {
    private MenuRenderer() {
    }

    public static void render(Object modifier, Object expandedState, Object transformOrigin, Object scrollState, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed) {
        // Ignores expandedState, transformOrigin and scrollState, so it neither animates nor
        // scrolls, unlike DropdownMenuContent.
        androidx.compose.material3.MaterialNodes.Container("Column", modifier, androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE,
                content, composer);
    }
}
