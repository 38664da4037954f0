// Stand-in: androidx.compose.ui.text.platform.extensions (TextPaint.setAlpha(Float)) under the renamer's
// name I0.j_2 (b): a NaN alpha leaves the paint alone, otherwise it is clamped to 0..1 and scaled to 0..255.
package I0;

public final class j_2 {
    private j_2() {
    }

    public static void b(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
