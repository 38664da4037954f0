// Stand-in: androidx.compose.material3 Surface (render) and NavigationBarItem (renderButton) under the
// renamer's name app.ui.gen.SurfaceContentRenderer.
package app.ui.gen;

public final class SurfaceContentRenderer {
    private SurfaceContentRenderer() {
    }

    /** Surface(modifier, shape, color, contentColor, elevation, content). */
    public static void render(Object modifier, long containerColor, long contentColor, float elevation, Object shape, Object content,
            Object composer, int changed) {
        // Ignores colours, elevation and shape, so the content gets no clipping or
        // LocalContentColor, unlike Surface.
        androidx.compose.material3.MaterialNodes.Container("Surface", modifier, null, content, composer);
    }

    /** NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    public static void renderButton(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.node(composer, "Tab", modifier, n -> {
            n.checked = selected;
            n.onClick = onClick;
            n.enabled = enabled;
        }, null, icon, label);
    }
}
