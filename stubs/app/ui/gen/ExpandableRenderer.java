// Stand-in: androidx.compose.material3 composables (DropdownMenu) under the renamer's name app.ui.gen.ExpandableRenderer.
package app.ui.gen;

public final class ExpandableRenderer {
    private ExpandableRenderer() {
    }

    /** DropdownMenu. */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object c, int i13, int i14) {
        // Ignores offset, scrollState, properties and styling (p3 to p10).
        androidx.compose.material3.MaterialNodes.DropdownMenu(p0, p1, p2, p11, c);
    }
}
