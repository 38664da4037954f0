/*
 * Supplies composable content for the server card. Kind 1 is the entry ServerListContent adds when
 * expanded; it places a kind 0 instance with the same states, scope, viewModel and context inside
 * SettingsComponentsKt.ContentCard. Kind 0 shows a header whose text depends on serverCount and an
 * optional subtitle. It then shows a node holding a primary button and, for a positive count, a
 * second button, and finally a note. All values come from the c0_2 states through getValue on each
 * run, and the button callbacks capture scope, viewModel, context and the subtitle state.
 */
package app.rocket.ui2;

import A0.K_2;

import E.T1_2;
import E.U_2;
import E.W_2;
import E.X2_2;
import E.f3_2;
import E.g3_2;

import H.X0_2;
import H.Y0;
import H.c0_2;
import H.l_2;
import H.n0_2;
import H.p_2;

import T.n_2;
import T.q_2;

import android.content.Context;

import app.ui3.SettingsComponentsKt;

import app.adblock.RegionalRuleManager;

import k3.y_2;

import lambdas.ScopedActionLambda;
import lambdas.StateContentLambda;
import lambdas.ViewModelStateLambda;

import q.g0_2;
import q.m_2;
import q.u_2;

import theme.Dimens;

public final class ServerCardContent implements x3.f_2 {
    public final int kind;
    /**
     * Number of servers. A value above 0 selects the counted header and adds the second button.
     */
    public final c0_2 serverCount;
    /**
     * Optional subtitle text: null hides it. The state is also handed to both button callbacks.
     */
    public final c0_2 subtitle;
    public final O3.c_2 scope;
    public final RegionalRuleManager viewModel;
    public final Context context;
    /**
     * Boolean state. While it is true the primary button is disabled, and it is passed to the
     * button's content lambda.
     */
    public final c0_2 isLoading;

    public ServerCardContent(c0_2 serverCount, c0_2 subtitle, O3.c_2 scope, RegionalRuleManager viewModel, Context context, c0_2 isLoading, int kind) {
        this.kind = kind;
        this.serverCount = serverCount;
        this.subtitle = subtitle;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.isLoading = isLoading;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    u_2 cardScope = (u_2) o;
                    p_2 composer = (p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    y3.i_2.f("$this$RocketCard", cardScope);
                    // Same flag test as the other card: the body is skipped only when bit 0x10 is
                    // set, bit 0x01 is clear and composer.x() is true.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        X0_2 count = this.serverCount;
                        String s;
                        // Header choice: a count of 3 formats id 2131493244 with the argument 3,
                        // while 0 or less uses id 2131493243 with no argument. Each branch sits in
                        // its own R and p(false) pair with a distinct key.
                        if (((Number) count.getValue()).intValue() > 0) {
                            composer.R(-1717550391);
                            s = R1.b_2.c(2131493244, new Object[]{((Number) count.getValue()).intValue()}, composer);
                            composer.p(false);
                        } else {
                            composer.R(-1717440651);
                            s = R1.b_2.b(2131493243, composer);
                            composer.p(false);
                        }
                        Y0 typo = g3_2.a;
                        X2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f3_2) composer.k(typo)).k, composer, 0, 0, 65534);
                        c0_2 sub = this.subtitle;
                        String value = (String) sub.getValue();
                        composer.R(360247371);
                        n_2 base = n_2.a;
                        // A null subtitle emits nothing, but the surrounding R(360247371) and
                        // p(false) still run on both paths, keeping the pairs balanced.
                        if (value != null) {
                            K_2 typography = ((f3_2) composer.k(typo)).o;
                            long color = ((U_2) composer.k(W_2.a)).s;
                            X2_2.b(value, androidx.compose.foundation.layout.a_2.k(base, 0.0F, Dimens.spacing, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65528);
                        }
                        composer.p(false);
                        // gap feeds the button node's modifier, the second button's modifier and
                        // the final note's modifier.
                        float gap = Dimens.spacing;
                        q_2 padded = androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13);
                        g0_2 measurePolicy = q.f0.b(m_2.a, T.b_2.m, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        n0_2 compositionContext = composer.m();
                        q_2 fillModifier = T.a_2.d(composer, padded);
                        r0.k_2.c.getClass();
                        r0.i_2 ctor = r0.j_2.b;
                        // Opens the node that holds both buttons. It stays open until p(true)
                        // after the optional second button.
                        composer.V();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.e0();
                        }
                        H.d_2.R(composer, measurePolicy, r0.j_2.f);
                        H.d_2.R(composer, compositionContext, r0.j_2.e);
                        r0.h_2 setter = r0.j_2.g;
                        if (composer.O || !y3.i_2.a(composer.G(), compositeKeyHash)) {
                            A.m_2.r(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        H.d_2.R(composer, fillModifier, r0.j_2.d);
                        c0_2 loadingState = this.isLoading;
                        // The primary button is enabled only while isLoading reads false.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        composer.R(-879056543);
                        O3.c_2 cs = this.scope;
                        boolean changedScope = composer.h(cs);
                        RegionalRuleManager vm = this.viewModel;
                        // Uses | rather than || so that all three composer.h calls run on every
                        // pass, keeping the call sequence the same whichever input changed. A
                        // change in scope, viewModel or context rebuilds the callback.
                        boolean changedVm = changedScope | composer.h(vm);
                        Context ctx = this.context;
                        boolean changedCtx = changedVm | composer.h(ctx);
                        Object rememberedValue = composer.G();
                        H.W_2 empty = l_2.a;
                        if (changedCtx || rememberedValue == empty) {
                            // Captures the subtitle state along with the three checked values.
                            rememberedValue = new ScopedActionLambda(cs, vm, ctx, sub, 3);
                            composer.b0(rememberedValue);
                        }
                        x3.a_2 onClick = (x3.a_2) rememberedValue;
                        composer.p(false);
                        T1_2.b(onClick, null, enabled, null, null, null, null, null, null, P.b_2.c(698796105, new StateContentLambda(loadingState, 18), composer), composer, 805306368, 506);
                        composer.R(-879013194);
                        // The count is checked again here. The second button appears only for a
                        // positive count, and the nested R and p(false) pairs close in reverse
                        // order of opening.
                        if (((Number) count.getValue()).intValue() > 0) {
                            composer.R(-879010477);
                            boolean changedVm2 = composer.h(vm);
                            Object rememberedValue2 = composer.G();
                            if (changedVm2 || rememberedValue2 == empty) {
                                // Rebuilt only when composer.h reports a change in vm or G()
                                // yields the l_2.a marker.
                                rememberedValue2 = new ViewModelStateLambda(vm, 16, sub);
                                composer.b0(rememberedValue2);
                            }
                            x3.a_2 onSecondaryClick = (x3.a_2) rememberedValue2;
                            composer.p(false);
                            // Uses the shared TextButtonComposables.lambda for its content and
                            // passes gap as the first spacing argument.
                            T1_2.i(onSecondaryClick, androidx.compose.foundation.layout.a_2.k(base, gap, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, null, null, null, TextButtonComposables.lambda, composer, 805306368, 508);
                        }
                        composer.p(false);
                        // Closes the button node, so the final note is emitted after it.
                        composer.p(true);
                        String s1 = R1.b_2.b(2131493242, composer);
                        K_2 typography1 = ((f3_2) composer.k(typo)).o;
                        long color1 = ((U_2) composer.k(W_2.a)).s;
                        X2_2.b(s1, androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13), color1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography1, composer, 0, 0, 65528);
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
                        O3.c_2 cs = this.scope;
                        RegionalRuleManager vm = this.viewModel;
                        Context ctx = this.context;
                        c0_2 loading = this.isLoading;
                        // Each run of this branch makes a new kind 0 instance carrying all six
                        // captured values.
                        SettingsComponentsKt.ContentCard(null, null, P.b_2.c(1552607221, new ServerCardContent(this.serverCount, this.subtitle, cs, vm, ctx, loading, 0), composer), composer, 384, 3);
                    }
                    return y_2.a;
                }
        }
    }
}
