/*
 * Leading margin span that adds no width and only shifts drawing. On the last line of a layout,
 * when that line is ellipsized, it translates the canvas horizontally by the sum of u3_2.b and
 * u3_2.c for that line.
 */
package app.ui.text;

import B0.E_2;
import B0.G_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.ui3.u3_2;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        // A null layout or paint skips the shift.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            if (lineForOffset == layout.getLineCount() - 1) {
                E_2 layoutConfig = G_2.a;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    // Shift the ellipsized last line by its left and right padding.
                    float padding = u3_2.b(layout, lineForOffset, paint) + u3_2.c(layout, lineForOffset, paint);
                    // A zero sum leaves the canvas untouched.
                    if (((double) padding) != 0.0d) {
                        y3.i_2.c(canvas);
                        canvas.translate(padding, 0.0f);
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
