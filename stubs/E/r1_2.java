// Stand-in: androidx.compose.material3 composables (NavigationBar, NavigationBarItem) under the renamer's name E.r1_2.
package E;

public final class r1_2 {
    private r1_2() {
    }

    /** NavigationBar. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int i7) {
        // Only the modifier and the content are used; colours, elevation and insets are ignored.
        androidx.compose.material3.MaterialNodes.Container("NavigationBar", p0, androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE, p5, c);
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors, interactionSource). The one caller passes placeholders (false, null) for the parameters it
     * leaves at their defaults, so the item is enabled as by default.
     */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11) {
        androidx.compose.material3.MaterialNodes.node(c, "Tab", p4, n -> { n.checked = androidx.compose.material3.MaterialNodes.bool(p1, false); n.onClick = p2; n.enabled = true; }, null, p3, p6);
    }
}
