// Stand-in: androidx.compose.material3 composables (ExposedDropdownMenuBox) under the renamer's name app.ui.gen.ExposedDropdownMenuBoxKt.
package app.ui.gen;

public final class ExposedDropdownMenuBoxKt {
    private ExposedDropdownMenuBoxKt() {
    }

    /** ExposedDropdownMenuBox. */
    public static void ExposedDropdownMenuBox(Object p0, Object p1, Object p2, Object p3, Object c, int i5) {
        androidx.compose.material3.MaterialNodes.ExposedDropdownMenuBox(p0, p1, p2, p3, c);
    }
}
