// Stand-in: androidx.compose.material3 composables (DropdownMenu, DropdownMenuItem) under the renamer's name app.ui.gen.MaterialControls.
package app.ui.gen;

public final class MaterialControls {
    private MaterialControls() {
    }

    /** DropdownMenuItem. */
    public static void DropdownMenuItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, int i10, int i11) {
        // Ignores leadingIcon, trailingIcon, colours and contentPadding (p3, p4, p6, p7).
        androidx.compose.material3.MaterialNodes.MenuItem(p0, p1, p2, androidx.compose.material3.MaterialNodes.enabled(p5, i11, 5), c);
    }

    /** DropdownMenu. */
    public static void Switch(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object c, int i13, int i14) {
        // Ignores offset, scrollState, properties and styling (p3 to p10).
        androidx.compose.material3.MaterialNodes.DropdownMenu(p0, p1, p2, p11, c);
    }
}
