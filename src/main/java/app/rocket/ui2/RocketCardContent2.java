/*
 * Supplies composable content for a card with a title, a control driven by the expanded state, and
 * a note underneath. Kind 1 is the entry ServerListContent puts first in its lazy list. It wraps a
 * new kind 0 instance, sharing the same viewModel and expanded state, inside
 * SettingsComponentsKt.ContentCard. Kind 0 draws the body: one node holding the title text and the
 * control, then a second text emitted after that node is closed.
 */
package app.rocket.ui2;

import A0.K_2;

import E.U_2;
import E.W_2;
import E.X2_2;
import E.f3_2;
import E.g3_2;

import H.Y0;
import H.c0_2;
import H.l_2;
import H.n0_2;
import H.p_2;

import T.n_2;
import T.q_2;

import app.ui3.SettingsComponentsKt;

import app.adblock.RegionalRuleManager;
import core.ServerFormLambda;

import k3.y_2;

import q.g0_2;
import q.i0_2;
import q.m_2;
import q.u_2;

import theme.Dimens;

public final class RocketCardContent2 implements x3.f_2 {
    /**
     * Selects the branch d runs: 0 draws the body, and any other value wraps it in a card.
     */
    public final int kind;
    public final RegionalRuleManager viewModel;
    /**
     * Read through getValue for the control's current value; this class never writes it.
     */
    public final c0_2 expanded;

    public RocketCardContent2(RegionalRuleManager viewModel, c0_2 expanded, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    u_2 scope = (u_2) o;
                    p_2 composer = (p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    y3.i_2.f("$this$RocketCard", scope);
                    // Flag test: (intValue & 0x11) == 16 holds when bit 0x10 is set and bit 0x01
                    // is clear. For example, 16 passes, while 17 and 1 do not. Only when the test
                    // passes and composer.x() is true is the body replaced by composer.L().
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        n_2 modifier = n_2.a;
                        q_2 fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        T.h_2 alignment = T.b_2.n;
                        g0_2 measurePolicy = q.f0.b(m_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        n0_2 compositionContext = composer.m();
                        q_2 fillModifier = T.a_2.d(composer, fill);
                        r0.k_2.c.getClass();
                        r0.i_2 ctor = r0.j_2.b;
                        // Everything from V() to the matching p(true) below forms one node, so new
                        // children of that node belong between the two.
                        composer.V();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.e0();
                        }
                        H.d_2.R(composer, measurePolicy, r0.j_2.f);
                        H.d_2.R(composer, compositionContext, r0.j_2.e);
                        r0.h_2 setter = r0.j_2.g;
                        // The key hash is passed on only when composer.O is set or the value from
                        // G() differs from compositeKeyHash.
                        if (composer.O || !y3.i_2.a(composer.G(), compositeKeyHash)) {
                            A.m_2.r(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        H.d_2.R(composer, fillModifier, r0.j_2.d);
                        i0_2 rowScope = i0_2.a;
                        String s = R1.b_2.b(2131493246, composer);
                        Y0 typo = g3_2.a;
                        K_2 typography = ((f3_2) composer.k(typo)).j;
                        X2_2.b(s, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65532);
                        boolean expandedVal = (Boolean) this.expanded.getValue();
                        // This R(-879099738) is closed by p(false) below. The toggle lambda is
                        // created and stored with b0, then reused until composer.h reports a
                        // change in manager or G() yields the l_2.a marker.
                        composer.R(-879099738);
                        RegionalRuleManager manager = this.viewModel;
                        boolean changed = composer.h(manager);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == l_2.a) {
                            // Captures only manager; the expanded state is not passed to the
                            // toggle lambda.
                            rememberedValue = new ServerFormLambda(7, manager);
                            composer.b0(rememberedValue);
                        }
                        x3.c_2 onToggle = (x3.c_2) rememberedValue;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(expandedVal, onToggle, null, null, false, null, null, composer, 0, 124);
                        // Closes the node opened by V(), so the next text comes after it rather
                        // than inside it.
                        composer.p(true);
                        String s1 = R1.b_2.b(2131493247, composer);
                        K_2 typography1 = ((f3_2) composer.k(typo)).o;
                        long color = ((U_2) composer.k(W_2.a)).s;
                        X2_2.b(s1, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, Dimens.spacing, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography1, composer, 0, 0, 65528);
                    }
                    return y_2.a;
                }
            default:
                {
                    r.c_2 itemScope = (r.c_2) o;
                    p_2 composer = (p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    y3.i_2.f("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Each run of this branch creates a fresh kind 0 instance with the same
                        // viewModel and expanded state.
                        SettingsComponentsKt.ContentCard(null, null, P.b_2.c(-219281154, new RocketCardContent2(this.viewModel, this.expanded, 0), composer), composer, 384, 3);
                    }
                    return y_2.a;
                }
        }
    }
}
