// Stand-in: androidx.compose.material3 composables (Button) under the renamer's name E.ActionButtonsKt.
package E;

public final class ActionButtonsKt {
    private ActionButtonsKt() {
    }

    /** Button. */
    public static void ActionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int i7, int i8) {
        androidx.compose.material3.MaterialNodes.Button("Button", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i8, 2), p5, c);
    }
}
