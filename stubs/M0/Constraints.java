// Stand-in: androidx.compose.ui.unit.Constraints (the packed long) under the name M0.Constraints. Layout as
// in Compose: 2 focus bits, then min width, min height, then from bit 33 max width + 1 and max height + 1
// (0 = unbounded); the focus picks how the 31 bits split between width and height.
package M0;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int[] WIDTH_BITS = {16, 18, 15, 13};

    private Constraints() {
    }

    private static int focus(long constraints) {
        return (int) (constraints & 3L);
    }

    private static int widthMask(int focus) {
        return (1 << WIDTH_BITS[focus]) - 1;
    }

    private static int heightMask(int focus) {
        return (1 << (31 - WIDTH_BITS[focus])) - 1;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 2) & widthMask(focus(constraints));
    }

    public static int maxWidth(long constraints) {
        int width = (int) (constraints >>> 33) & widthMask(focus(constraints));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long constraints) {
        int focus = focus(constraints);
        return (int) (constraints >>> (2 + WIDTH_BITS[focus])) & heightMask(focus);
    }

    public static int maxHeight(long constraints) {
        int focus = focus(constraints);
        int height = (int) (constraints >>> (33 + WIDTH_BITS[focus])) & heightMask(focus);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ((int) (constraints >>> 33) & widthMask(focus(constraints))) != 0;
    }
}
