// Stand-in: androidx.compose.material3 composables (TopAppBar) under the renamer's name E.z_2.
package E;

public final class z_2 {
    private z_2() {
    }

    /** TopAppBar. */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, int i8) {
        androidx.compose.material3.MaterialNodes.node(c, "TopBar", p1, null, androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE, p2, p0, p3);
    }
}
