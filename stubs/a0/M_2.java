// Stand-in: androidx.compose.ui.graphics ColorKt/StrokeCap/StrokeJoin helpers under the renamer's
// name a0.M_2 (d Color(argb), q StrokeCap equals, r StrokeJoin equals).
package a0;

public final class M_2 {
    private M_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static boolean q(int cap, int other) {
        return cap == other;
    }

    public static boolean r(int join, int other) {
        return join == other;
    }
}
