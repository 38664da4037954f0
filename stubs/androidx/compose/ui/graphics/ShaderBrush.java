// Stand-in: androidx.compose.ui.graphics.ShaderBrush (linear, radial and sweep gradients); the
// stand-in draws nothing, a gradient keeps its kind, colours and geometry. createShader builds the
// Android shader for a size: colours are packed Color longs (ARGB in the high 32 bits) or ARGB ints;
// geometry is linear (start, end packed Offsets), radial (center, radius), sweep (center); an
// unspecified offset (NaN) takes the size's far corner or centre, as in Compose.
package androidx.compose.ui.graphics;

import java.util.List;

/**
 * Concrete and keyed by kind, whereas Compose's ShaderBrush is abstract and each gradient class
 * supplies its own createShader.
 */
public class ShaderBrush extends Brush {
    public final String kind;
    public final List<?> colors;
    public final Object[] geometry;

    public ShaderBrush(String kind, List<?> colors, Object... geometry) {
        this.kind = kind;
        this.colors = colors;
        this.geometry = geometry;
    }

    private static int argb(Object color) {
        if (color instanceof Long) {
            return (int) (((Long) color) >>> 32);
        }
        return ((Number) color).intValue();
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static float[] point(Object offset, float fallbackX, float fallbackY) {
        long packed = offset == null ? 0x7FC000007FC00000L : (Long) offset;
        float px = x(packed);
        float py = y(packed);
        return new float[] {Float.isNaN(px) || Float.isInfinite(px) ? fallbackX : px, Float.isNaN(py) || Float.isInfinite(py) ? fallbackY : py};
    }

    public android.graphics.Shader createShader(long size) {
        float width = x(size);
        float height = y(size);
        int[] argbs = new int[colors.size()];
        for (int i = 0; i < argbs.length; i++) {
            argbs[i] = argb(colors.get(i));
        }
        Object first = geometry.length > 0 ? geometry[0] : null;
        if ("radial".equals(kind)) {
            float[] center = point(first, width / 2f, height / 2f);
            float radius = geometry.length > 1 ? ((Number) geometry[1]).floatValue() : Float.POSITIVE_INFINITY;
            if (Float.isInfinite(radius) || Float.isNaN(radius)) {
                radius = Math.min(width, height) / 2f;
            }
            // Always CLAMP, unlike Compose, which uses the gradient's tile mode.
            return new android.graphics.RadialGradient(center[0], center[1], radius, argbs, null, android.graphics.Shader.TileMode.CLAMP);
        }
        if ("sweep".equals(kind)) {
            float[] center = point(first, width / 2f, height / 2f);
            return new android.graphics.SweepGradient(center[0], center[1], argbs, null);
        }
        // An infinite start coordinate falls back to 0 here, while Compose's linear gradient maps
        // it to the width or height.
        float[] start = point(first, 0f, 0f);
        float[] end = point(geometry.length > 1 ? geometry[1] : null, width, height);
        return new android.graphics.LinearGradient(start[0], start[1], end[0], end[1], argbs, null, android.graphics.Shader.TileMode.CLAMP);
    }
}
