// Stand-in: androidx.compose.material3.IconKt.Icon (ImageVector form) under the renamer's name
// app.ui.gen.ComposeSurface (Icon, icon, render, surface).
package app.ui.gen;

public final class ComposeSurface {
    private ComposeSurface() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object p0, Object p1, Object p2, Object p3, Object c, int i5, int i6) {
        // All four ignore the tint p3, whereas Material 3 Icon applies it.
        androidx.compose.material3.MaterialNodes.Icon(p0, p1, p2, c);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object p0, Object p1, Object p2, Object p3, Object c, int i5, int i6) {
        androidx.compose.material3.MaterialNodes.Icon(p0, p1, p2, c);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object c, int i5, int i6) {
        androidx.compose.material3.MaterialNodes.Icon(p0, p1, p2, c);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void surface(Object p0, Object p1, Object p2, Object p3, Object c, int i5, int i6) {
        androidx.compose.material3.MaterialNodes.Icon(p0, p1, p2, c);
    }
}
