// Stand-in: androidx.compose.ui.graphics.vector defaults (PathFillType.NonZero is 0) under the renamer's
// name g0.y_2.
package g0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
