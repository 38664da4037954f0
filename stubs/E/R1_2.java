// Stand-in: androidx.compose.material3 composables (RadioButton) under the renamer's name E.R1_2.
package E;

public final class R1_2 {
    private R1_2() {
    }

    /** RadioButton. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int i7, int i8) {
        androidx.compose.material3.MaterialNodes.RadioButton(p0, p1, p2, androidx.compose.material3.MaterialNodes.enabled(p3, i8, 3), c);
    }
}
