/*
 * Lays out the server form body: a spaced column holding a row of two equal-width buttons, paste
 * and scan, over a C1_2.a field showing inputState's value. Each button's handler is rebuilt only
 * when one of its checked inputs reports a change or composer.G() yields H.l_2.a. Edits to the
 * field go through a StateUpdater over the same inputState holder.
 */
package app.server;

import E.C1_2;
import E.T1_2;

import H.W_2;
import H.n0_2;

import android.content.Context;

import app.connect.ScanTask;
import app.policy.StateUpdater;
import app.theme.Dimens;

import q.f0;
import q.g0_2;
import q.i0_2;

import s0.c0_2;

import ui.profile.PasteAction;

public final class ServerFieldsPanel implements x3.Function2 {
    public final c0_2 $draftState;
    public final x3.Function1 $onNameChange;
    public final String $serverHost;
    public final Context $context;
    public final x3.Function1 $onHostChange;
    public final String $scanMessage;
    public final H.c0_2 $inputState;

    public ServerFieldsPanel(c0_2 draftState, x3.Function1 onNameChange, String serverHost, Context context, x3.Function1 onHostChange, String scanMessage, H.c0_2 inputState) {
        this.$draftState = draftState;
        this.$onNameChange = onNameChange;
        this.$serverHost = serverHost;
        this.$context = context;
        this.$onHostChange = onHostChange;
        this.$scanMessage = scanMessage;
        this.$inputState = inputState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // (intValue & 3) == 2 means bit 2 is set and bit 1 is clear: 2 passes, while 3 and 0 do
        // not. The whole body is skipped through L only when this holds and composer.x() is true.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q.d_2 defaultArrangement = q.m_2.a;
            float spacing = Dimens.spacingMedium;
            q.j_2 spacedArrangement = new q.j_2(spacing);
            T.n_2 modifier = T.n_2.a;
            // The column and the row both use q.j_2 with Dimens.spacingMedium, so the button row
            // and the field share one spacing.
            q.t_2 columnPolicy = q.s_2.a(spacedArrangement, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.q_2 columnModifier = T.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.R(composer, columnPolicy, r0.j_2.f);
            H.d_2.R(composer, columnLocals, r0.j_2.e);
            r0.h_2 keyHashSetter = r0.j_2.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // columnKey, and the row repeats the same check with rowKey.
            if (composer.O || !y3.i_2.a(composer.G(), columnKey)) {
                A.m_2.r(columnKey, composer, columnKey, keyHashSetter);
            }
            H.d_2.R(composer, columnModifier, r0.j_2.d);
            g0_2 rowPolicy = f0.b(new q.j_2(spacing), T.b_2.m, composer, 0);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.m();
            T.q_2 rowModifier = T.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.R(composer, rowPolicy, r0.j_2.f);
            H.d_2.R(composer, rowLocals, r0.j_2.e);
            if (composer.O || !y3.i_2.a(composer.G(), rowKey)) {
                A.m_2.r(rowKey, composer, rowKey, keyHashSetter);
            }
            H.d_2.R(composer, rowModifier, r0.j_2.d);
            i0_2 rowScope = i0_2.a;
            composer.R(206825776);
            // Keyed on draftState, onNameChange and serverHost. inputState is captured but not
            // checked, so a new holder alone does not produce a new PasteAction.
            boolean pasteChanged = composer.h(this.$draftState) | composer.f(this.$onNameChange) | composer.f(this.$serverHost);
            Object pasteAction = composer.G();
            W_2 emptyValue = H.l_2.a;
            if (pasteChanged || pasteAction == emptyValue) {
                pasteAction = new PasteAction(this.$draftState, (functions.Action1) this.$onNameChange, this.$serverHost, this.$inputState, 1);
                composer.b0(pasteAction);
            }
            x3.Function0 onPaste = (x3.Function0) pasteAction;
            composer.p(false);
            // Both buttons take weight 1.0F with true from rowScope.a, splitting the row evenly
            // between paste and scan.
            T1_2.g(onPaste, rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, ServerComposables.pasteButtonContent, composer, 805306368, 508);
            composer.R(206845664);
            boolean scanChanged = composer.h(this.$context) | composer.f(this.$onHostChange) | composer.f(this.$onNameChange) | composer.f(this.$scanMessage);
            Object scanAction = composer.G();
            if (scanChanged || scanAction == emptyValue) {
                // ScanTask receives onNameChange cast to app.fn.Lambda1, while PasteAction
                // received the same object cast to functions.Action1. The callback must satisfy
                // both casts. ScanTask is rebuilt when context, either callback or scanMessage
                // reports a change.
                scanAction = new ScanTask(this.$context, (app.fn.Lambda1) this.$onHostChange, (app.fn.Lambda1) this.$onNameChange, this.$scanMessage);
                composer.b0(scanAction);
            }
            x3.Function0 onScan = (x3.Function0) scanAction;
            composer.p(false);
            T1_2.g(onScan, rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, ServerComposables.scanButtonContent, composer, 805306368, 508);
            composer.p(true);
            String value = (String) this.$inputState.getValue();
            T.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 160);
            composer.R(1610271445);
            Object valueUpdater = composer.G();
            // Unlike the two actions, no input is checked here. A StateUpdater over inputState is
            // built only when composer.G() yields H.l_2.a.
            if (valueUpdater == emptyValue) {
                valueUpdater = new StateUpdater(this.$inputState, 22);
                composer.b0(valueUpdater);
            }
            x3.Function1 onValueChange = (x3.Function1) valueUpdater;
            composer.p(false);
            C1_2.a(value, onValueChange, fieldModifier, false, false, null, null, ServerComposables.inputLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388472);
            composer.p(true);
        }
        return k3.y_2.a;
    }
}
