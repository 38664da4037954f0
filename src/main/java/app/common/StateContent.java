/*
 * Each run draws one of two contents, picked by the Boolean read from busy: the spinner from
 * E.O1_2.a, or E.X2_2.b with the adblock_update string. Each branch opens with its own composer.R
 * number and closes with composer.p(false).
 */
package app.common;

import com.selmerio.rocketproxy.R;

/**
 * A button's label bound to a busy state; kind 17 (the ad-block screen's update button) shows a
 * small spinner while the list downloads and its label otherwise.
 */
public final class StateContent implements functions.Function3 {
    public final H.X0_2 busy;
    public final int kind;

    public StateContent(Object busy, int kind) {
        this.busy = (H.X0_2) busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the masked changed flags equal 16 and composer.x() is true, only composer.L() runs
        // and neither content is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else if ((Boolean) this.busy.getValue()) {
            composer.R(-13415136);
            E.O1_2.a(androidx.compose.foundation.layout.c_2.j(T.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
            composer.p(false);
        } else {
            composer.R(-13415135);
            E.X2_2.b(R1.b_2.b(R.string.adblock_update, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);
        }
        return k3.y_2.a;
    }
}
