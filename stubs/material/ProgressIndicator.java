// Stand-in: androidx.compose.material3 composables (LinearProgressIndicator, LinearProgressIndicator(progress)) under the renamer's name material.ProgressIndicator.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** LinearProgressIndicator. */
    public static void indeterminate(Object p0, Object p1, Object p2, Object p3, Object p4, Object c, int i6) {
        androidx.compose.material3.MaterialNodes.Leaf("Progress", p0, c);
    }

    /** LinearProgressIndicator(progress). */
    public static void determinate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, int i8) {
        // The progress p0 is ignored here, though the library draws it.
        androidx.compose.material3.MaterialNodes.Leaf("Progress", p1, c);
    }
}
