/*
 * Replacement span that draws nothing and only reserves space. getSize records the paint's font
 * metrics and sets width and height to zero. It then copies the metrics into the line metrics,
 * moving ascent up so the line is at least as tall as the placeholder.
 */
package app.ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    public PlaceholderSpan() {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        }
        y3.i_2.j("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set first so the getHeight calls below do not throw, even though height is
        // assigned later.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is normally negative and descent positive, so -20 and 5 pass, while equal values
        // throw.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) ((float) Math.ceil(0.0d));
        this.height = (int) ((float) Math.ceil(0.0d));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent is capped at -height: with height 0, an ascent of -20 stays and a positive
            // ascent of 3 becomes 0.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened to enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (this.laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
