// Stand-in: androidx.compose.material3 composables (CircularProgressIndicator, LinearProgressIndicator) under the renamer's name material.ProgressIndicators.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator. */
    public static void circular(Object p0, Object p1, Object p2, Object p3, Object p4, Object c, int i6, int i7) {
        // Only the modifier p0 is used; styling arguments are ignored.
        androidx.compose.material3.MaterialNodes.Leaf("Progress", p0, c);
    }

    /** LinearProgressIndicator. */
    public static void linear(Object p0, Object p1, Object p2, Object p3, Object p4, Object c, int i6) {
        androidx.compose.material3.MaterialNodes.Leaf("Progress", p0, c);
    }
}
