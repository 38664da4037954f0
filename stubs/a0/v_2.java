// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the renamer's name a0.v_2; b is
// Color.Black, c Color.White, b(alpha, color) copy(alpha).
package a0;

public final class v_2 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Black;
    public static final long c = androidx.compose.ui.graphics.ColorKt.White;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copy(alpha, color);
    }
}
