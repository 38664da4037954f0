/*
 * Draws the connection indicator onto a canvas scope in this order: optional pulsing rings, a
 * faint track circle, a state-specific outer ring, a glow, the gradient core and a top shade. Each
 * later shape paints over the earlier ones. The state, reconnecting flag, tint, core colours and
 * two animations are captured at construction. Invoke reads the animations' current values on
 * every call, so repeated draws follow them.
 */
package app.ui;

import animation.InfiniteAnimation;

import app.coroutine.UnitResult;

import app.ui3.Offsets;

import collections.Lists;

import drawing.DrawScope;
import drawing.Stroke;

import errors.NoMatchException;

import geometry.OffsetMath;
import geometry.SizeMath;

import graphics.AndroidPathEffect;
import graphics.Color;
import graphics.LinearGradient;
import graphics.RadialGradient;
import graphics.SweepGradient;

import android.graphics.DashPathEffect;

import intrinsics.ConnectionCast;

import java.util.List;

import functions.Function1;

import theme.Palette;

import units.Sizes;

public final class ConnectionCanvas implements Function1 {
    public final ConnectionState state;
    public final boolean reconnecting;
    public final long color;
    public final List gradientColors;
    public final InfiniteAnimation pulse;
    public final InfiniteAnimation rotation;

    public ConnectionCanvas(ConnectionState connectionState, boolean z, long j, List list, InfiniteAnimation pulseAnimation, InfiniteAnimation rotationAnimation) {
        this.state = connectionState;
        this.reconnecting = z;
        this.color = j;
        this.gradientColors = list;
        this.pulse = pulseAnimation;
        this.rotation = rotationAnimation;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = (DrawScope) obj;
        ConnectionCast.checkNotNullParameter("$this$Canvas", drawWithContent);
        long center = Offsets.of(SizeMath.width(drawWithContent.size()) / 2.0f, SizeMath.height(drawWithContent.size()) / 2.0f);
        // Sizes are converted from density units to pixels. 168 and 144 units give a ring radius
        // of 84 and a core radius of 72 units, so the ring sits just outside the core.
        float strokeWidth = drawWithContent.toPx(10);
        float ringRadius = drawWithContent.toPx(168) / 2.0f;
        float coreRadius = drawWithContent.toPx(144) / 2.0f;
        ConnectionState connected = ConnectionState.CONNECTED;
        ConnectionState current = this.state;
        boolean reconnecting = this.reconnecting;
        long tint = this.color;
        // Three expanding, fading rings while connected
        if (current == connected && !reconnecting) {
            for (int i = 0; i < 3; i++) {
                // Offsets of 0, 1/3 and 2/3 spread the rings evenly. With a pulse value of 0.5 the
                // phases are 0.5, about 0.83 and about 0.17.
                float phase = ((i / 3.0f) + ((Number) this.pulse.state.getValue()).floatValue()) % 1.0f;
                // As the phase grows, alpha falls from 0.35 toward 0 while the radius below grows
                // from 0.95 to 1.5 core radii, so the rings fade as they expand. Phase 0.5 gives
                // alpha 0.175 and radius 1.225 core radii.
                long ringColor = Color.withAlpha((1 - phase) * 0.35f, tint);
                float ringStroke = drawWithContent.toPx(2);
                DrawScope.drawCircle(drawWithContent, ringColor, ((phase * 0.55f) + 0.95f) * coreRadius, center, new Stroke(ringStroke, 0.0f, 0, 0, null, 30), 104);
            }
        }
        DrawScope.drawCircle(drawWithContent, Color.withAlpha(0.12f, tint), ringRadius, center, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
        // State-specific outer ring
        int ordinal = current.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // While reconnecting, the arc stays fixed at the top (-90 degrees). Otherwise the
                // rotation value spins it.
                float startAngle = reconnecting ? -90.0f : ((Number) this.rotation.state.getValue()).floatValue() - 90.0f;
                // The arc is placed by its bounding box, a square of side 2 × ringRadius centred
                // on the canvas centre.
                float diameter = ringRadius * 2.0f;
                drawWithContent.drawArc(new SweepGradient(center, Lists.of(new Color(Color.withAlpha(0.0f, tint)), new Color(tint))), startAngle, Offsets.of(OffsetMath.x(center) - ringRadius, OffsetMath.y(center) - ringRadius), Sizes.of(diameter, diameter), 1.0f, new Stroke(strokeWidth, 0.0f, 1, 0, null, 26), null, 3);
            } else if (ordinal == 2) {
                // The colours run primary, secondary, primary, so the sweep starts and ends on the
                // same colour and no seam shows where it wraps.
                DrawScope.drawBrushCircle(drawWithContent, new SweepGradient(center, Lists.of(new Color(Palette.primary), new Color(Palette.secondary), new Color(Palette.primary))), ringRadius, center, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
            } else if (ordinal == 3) {
                // Dash and gap are each 1.6 stroke widths, which is 16 units with the 10-unit
                // stroke.
                DrawScope.drawCircle(drawWithContent, tint, ringRadius, center, new Stroke(strokeWidth, 0.0f, 0, 0, new AndroidPathEffect(new DashPathEffect(new float[]{1.6f * strokeWidth, 1.6f * strokeWidth}, 0.0f)), 14), 104);
            } else {
                // If a constant is added to ConnectionState without its own branch here, drawing
                // throws.
                throw new NoMatchException();
            }
        }
        // Soft glow behind the core unless disconnected
        if (current != ConnectionState.DISCONNECTED) {
            float glowRadius = 1.5f * coreRadius;
            DrawScope.drawBrushCircle(drawWithContent, new RadialGradient(Lists.of(new Color(Color.withAlpha(0.25f, tint)), new Color(Color.transparent)), center, glowRadius, 0), glowRadius, center, null, 120);
        }
        // The core gradient runs diagonally across the core's bounding box, from top-left to
        // bottom-right.
        DrawScope.drawBrushCircle(drawWithContent, new LinearGradient(this.gradientColors, Offsets.of(OffsetMath.x(center) - coreRadius, OffsetMath.y(center) - coreRadius), Offsets.of(OffsetMath.x(center) + coreRadius, OffsetMath.y(center) + coreRadius), 0), coreRadius, center, null, 120);
        // Shade over the upper half of the core
        DrawScope.drawBrushCircle(drawWithContent, new LinearGradient(Lists.of(new Color(Color.withAlpha(0.28f, Color.black)), new Color(Color.transparent)), Offsets.of(0.0f, OffsetMath.y(center) - coreRadius), Offsets.of(0.0f, OffsetMath.y(center)), 0), coreRadius, center, null, 120);
        return UnitResult.INSTANCE;
    }
}
