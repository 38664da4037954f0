// Stand-in: androidx.compose.material3 composables (CircularProgressIndicator) under the renamer's name E.O1_2.
package E;

public final class O1_2 {
    private O1_2() {
    }

    /** CircularProgressIndicator. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object c, int i6, int i7) {
        androidx.compose.material3.MaterialNodes.Leaf("Progress", p0, c);
    }
}
