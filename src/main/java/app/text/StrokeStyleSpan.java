/*
 * Applies a draw style to a TextPaint. A style equal to g_2.a switches the paint to FILL. An h_2
 * stroke switches it to STROKE and copies width, miter limit, join, cap and path effect. Any other
 * style, or a null paint, leaves the paint untouched.
 */
package app.text;

import a0.M_2;
import a0.j_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c0.e_2;
import c0.g_2;
import c0.h_2;

import y3.i_2;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StrokeStyleSpan(e_2 drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            e_2 drawStyle = this.style;
            g_2 fill = g_2.a;
            // The fill singleton is checked before the type test and returns at once, so none of
            // the stroke settings are touched for it.
            if (i_2.a(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof h_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                h_2 stroke = (h_2) drawStyle;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                int i = stroke.d;
                // stroke.d is tested against 0, 1 and 2 with M_2.r, selecting MITER, ROUND or
                // BEVEL. Any other code falls back to MITER.
                textPaint.setStrokeJoin(M_2.r(i, 0) ? Paint.Join.MITER : M_2.r(i, 1) ? Paint.Join.ROUND : M_2.r(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = stroke.c;
                // stroke.c is tested against 0, 1 and 2 with M_2.q, selecting BUTT, ROUND or
                // SQUARE. Any other code falls back to BUTT.
                textPaint.setStrokeCap(M_2.q(i2, 0) ? Paint.Cap.BUTT : M_2.q(i2, 1) ? Paint.Cap.ROUND : M_2.q(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                j_2 pathEffectHolder = stroke.e;
                // A null holder passes null, which clears any path effect already on the paint.
                textPaint.setPathEffect(pathEffectHolder != null ? pathEffectHolder.a : null);
            }
        }
    }
}
