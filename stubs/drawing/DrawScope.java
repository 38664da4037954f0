// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name drawing.DrawScope
// (size packed as two floats; the static forms are the $default ones, mask bits as in Compose).
package drawing;

public interface DrawScope {
    long size();

    float getDensity();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    void drawCircle(long color, float radius, long center, float alpha, c0.e_2 style);

    void drawBrushCircle(Object brush, float radius, long center, float alpha, c0.e_2 style);

    void drawArc(Object brush, float startAngle, long topLeft, long size, float alpha, c0.e_2 style, Object colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha);

    /** drawLine-default (cap Butt, full alpha unless given). */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, 1.0f);
    }

    /**
     * Ignores the mask, unlike Compose: radius and center are always used as given, alpha is
     * always 1, and a null style becomes c0.g_2.a.
     */
    static void drawCircle(DrawScope scope, long color, float radius, long center, c0.e_2 style, int mask) {
        scope.drawCircle(color, radius, center, 1.0f, style == null ? c0.g_2.a : style);
    }

    static void drawBrushCircle(DrawScope scope, Object brush, float radius, long center, c0.e_2 style, int mask) {
        scope.drawBrushCircle(brush, radius, center, 1.0f, style == null ? c0.g_2.a : style);
    }
}
