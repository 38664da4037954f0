// Stand-in: androidx.compose.material3 composables (Switch) under the renamer's name androidx.compose.material3.a_2.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** Switch. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, int i8, int i9) {
        androidx.compose.material3.MaterialNodes.Toggle("Switch", p0, p1, p2, androidx.compose.material3.MaterialNodes.enabled(p4, i9, 4), c);
    }
}
