/*
 * Provides a point-in-rectangle test and a scrollable modifier with overscroll. The overscroll
 * effect is cached per Context and config when a config is provided, and a shared fallback is used
 * otherwise. The modifier chain then clips along the scroll axis, applies the effect's modifier,
 * and hands off to the gestures scrollable with a direction adjusted for layout.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScrollableKt {
    /**
     * Bounds are inclusive: x must lie within a..c and y within b..d, so a point exactly on an
     * edge counts as inside.
     */
    public static final boolean containsPoint(Z.d_2 rect, float x, float y) {
        return rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d;
    }

    public static final T.q_2 scrollableWithOverscroll(T.q_2 modifier, o.l0_2 scrollState, o.P_2 orientation, boolean enabled, boolean reverseDirection, o.m_2 flingBehavior, p.l_2 interactionSource, H.p_2 composer) {
        m.h0_2 overscrollEffect;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        m.f0 overscrollConfig = (m.f0) composer.k(m.g0_2.a);
        // With no overscroll config in scope, the shared `m.d0_2.f` effect is used and no slot
        // value is stored.
        if (overscrollConfig != null) {
            composer.R(1586021609);
            boolean inputsChanged = composer.f(context) | composer.f(overscrollConfig);
            Object cached = composer.G();
            if (inputsChanged || cached == H.l_2.a) {
                cached = new m.m_2(context, overscrollConfig);
                composer.b0(cached);
            }
            overscrollEffect = (m.m_2) cached;
            composer.p(false);
        } else {
            composer.R(1586120933);
            composer.p(false);
            overscrollEffect = m.d0_2.f;
        }
        // The reverse flag is inverted except for horizontal scrolling under RTL. For example, a
        // vertical scroll with reverseDirection false passes true, while a horizontal scroll in
        // RTL passes false unchanged.
        return androidx.compose.foundation.gestures.a_2.b(modifier.h(orientation == o.P_2.Vertical ? m.z_2.c : m.z_2.b).h(overscrollEffect.e()), scrollState, orientation, overscrollEffect, enabled, ((M0.k_2) composer.k(s0.f0.l) == M0.k_2.Rtl && orientation != o.P_2.Vertical) ? reverseDirection : !reverseDirection, flingBehavior, interactionSource, null);
    }
}
