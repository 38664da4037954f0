/*
 * A text span that paints its characters with a shader derived from a brush, applying a fixed
 * alpha to the paint. As an UpdateAppearance span it alters only how glyphs are drawn, not layout.
 * The shader comes from a derived state built around this span, next to a size state created in
 * the constructor.
 */
package app.text;

import H.F_2;
import H.W_2;
import H.d_2;
import H.j0_2;

import I0.j_2;

import Z.f_2;

import a0.P_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final P_2 brush;
    public final j0_2 sizeState;
    public final F_2 shaderState;

    public BrushSpan(P_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The size state starts from an f_2 built from a fixed long constant, with W_2.i as its
        // second argument.
        j0_2 initialSizeState = d_2.K(new f_2(9205357640488583168L), W_2.i);
        this.sizeState = initialSizeState;
        // The shader state is derived through d_2.D from a D.a_2 that holds this span, so its
        // value can depend on the brush and the size state.
        this.shaderState = d_2.D(new D.a_2(9, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied before the shader, and both happen on every draw-state update.
        j_2.b(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
