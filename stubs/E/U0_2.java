// Stand-in: androidx.compose.material3 composables (Icon) under the renamer's name E.U0_2.
package E;

public final class U0_2 {
    private U0_2() {
    }

    /** Icon. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object c, int i5, int i6) {
        androidx.compose.material3.MaterialNodes.Icon(p0, p1, p2, c);
    }
}
