/*
 * Builds a card holding a labelled switch. The default branch wraps a new kind-0 instance, with
 * the same repository and states, in SettingsComponentsKt.ContentCard. Kind 0 emits a row node by
 * hand, places a weighted label and a switch inside it, then adds a caption after the row. The
 * switch is checked from enabledState, enabled from toggleState, and reports changes to a
 * remembered FreeNodesAction(repository, 1).
 */
package app.servers;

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

import app.adblock.FreeNodes;
import app.adblock.FreeNodesAction;

import T.n_2;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

import q.f0;
import q.g0_2;
import q.i0_2;
import q.m_2;
import q.u_2;

import r0.j_2;
import r0.k_2;

public final class RocketToggleLambda implements x3.f_2 {
    public final int kind;
    public final FreeNodes repository;
    /**
     * ServerListContent passes showWarning as enabledState and selectedServer as toggleState.
     */
    public final c0_2 enabledState;
    public final c0_2 toggleState;

    public RocketToggleLambda(FreeNodes repository, c0_2 enabledState, c0_2 toggleState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.enabledState = enabledState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                u_2 columnScope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                y3.i_2.f("$this$RocketCard", columnScope);
                if ((intValue & 17) != 16 || !composer.x()) {
                    n_2 modifier = n_2.a;
                    T.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    T.h_2 verticalAlignment = T.b_2.n;
                    // The row's policy, current locals, compound key and materialised modifier are
                    // all gathered before the node is emitted, because the setters below apply
                    // them to it.
                    g0_2 rowPolicy = f0.b(m_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P_3;
                    n0_2 locals = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, rowModifier);
                    k_2.c.getClass();
                    r0.i_2 nodeFactory = j_2.b;
                    // Emit the row node: create it while inserting, otherwise reuse it
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }

                    // These setters run only after the node is created or reused. Each one pairs a
                    // value with one j_2 field: f for the policy, e for the locals, g for the key
                    // and d for the modifier.
                    H.d_2.R(composer, rowPolicy, j_2.f);
                    H.d_2.R(composer, locals, j_2.e);
                    r0.h_2 setKey = j_2.g;
                    // The key is written when O is true or when y3.i_2.a(G(), compoundKey) is
                    // false.
                    if (composer.O || !y3.i_2.a(composer.G(), compoundKey)) {
                        A.m_2.r(compoundKey, composer, compoundKey, setKey);
                    }

                    H.d_2.R(composer, materialized, j_2.d);
                    i0_2 rowScope = i0_2.a;
                    String label = R1.b_2.b(2131493014, composer);
                    Y0 typographyLocal = g3_2.a;
                    X2_2.b(label, rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f3_2) composer.k(typographyLocal)).j, composer, 0, 0, 65532);
                    boolean checked = ((Boolean) enabledState.getValue()).booleanValue();
                    boolean switchEnabled = ((Boolean) toggleState.getValue()).booleanValue();
                    composer.R(-314517701);
                    FreeNodes repository = this.repository;
                    boolean changedRepository = composer.h(repository);
                    Object remembered = composer.G();
                    // A new FreeNodesAction(repository, 1) is stored through b0 only when
                    // composer.h(repository) is true or G() returns l_2.a. Otherwise the earlier
                    // object is reused as the switch's change callback.
                    if (changedRepository || remembered == l_2.a) {
                        remembered = new FreeNodesAction(repository, 1);
                        composer.b0(remembered);
                    }

                    x3.c_2 onCheckedChange = (x3.c_2) remembered;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(
                        checked,
                        onCheckedChange,
                        null,
                        null,
                        switchEnabled,
                        null,
                        null,
                        composer,
                        0,
                        108
                    );
                    // p(true) comes after the switch, so the label and switch sit inside the row
                    // opened by V(), while the caption below follows it.
                    composer.p(true);
                    // The caption is passed field s of the W_2.a local and field l of the
                    // typography, as the caution text in RocketCardLambda is.
                    X2_2.b(R1.b_2.b(2131493015, composer), null, ((U_2) composer.k(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                } else {
                    composer.L();
                }

                return y_2.a;
            }
            // Any kind other than 0 lands here. It builds a new kind-0 instance on each run and
            // wraps it with P.b_2.c and a fixed key as ContentCard's third argument.
            default: {
                r.c_2 itemScope = (r.c_2) receiver;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                y3.i_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.x()) {
                    SettingsComponentsKt.ContentCard(
                        null,
                        null,
                        P.b_2.c(
                            -1427282273,
                            new RocketToggleLambda(repository, enabledState, toggleState, 0),
                            composer
                        ),
                        composer,
                        384,
                        3
                    );
                } else {
                    composer.L();
                }

                return y_2.a;
            }
        }
    }
}
