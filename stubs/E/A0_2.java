// Stand-in: androidx.compose.material3 composables (ExposedDropdownMenuBox) under the renamer's name E.A0_2.
package E;

public final class A0_2 {
    private A0_2() {
    }

    /** ExposedDropdownMenuBox. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object c, int i5) {
        androidx.compose.material3.MaterialNodes.node(c, "ExposedDropdownMenuBox", p2, n -> { n.checked = androidx.compose.material3.MaterialNodes.bool(p0, false); n.onValueChange = p1; }, new androidx.compose.material3.ExposedDropdownMenuBoxScopeImpl(androidx.compose.material3.MaterialNodes.bool(p0, false), p1), p3);
    }
}
