// Stand-in: androidx.compose.material3 composables (RadioButton) under the renamer's name app.ui.gen.Radio.
package app.ui.gen;

public final class Radio {
    private Radio() {
    }

    /** RadioButton. */
    public static void radioButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int i7, int i8) {
        // Ignores colours and interactionSource (p4, p5).
        androidx.compose.material3.MaterialNodes.RadioButton(p0, p1, p2, androidx.compose.material3.MaterialNodes.enabled(p3, i8, 3), c);
    }
}
