// Stand-in: androidx.compose.material3 composables (ExposedDropdownMenuBox) under the renamer's name E.A0_2.
package E;

public final class A0_2 {
    private A0_2() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object c, int i5) {
        androidx.compose.material3.MaterialNodes.ExposedDropdownMenuBox(p0, p1, p2, p3, c);
    }
}
