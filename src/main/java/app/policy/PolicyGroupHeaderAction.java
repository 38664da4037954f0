/*
 * Draws the add-group button from two states read during composition. The server list decides
 * whether the button is enabled, and the edited-group state goes to a kind-5 StateResetLambda that
 * render receives as the action.
 */
package app.policy;

import app.ui.gen.ProgressRenderer;
import app.ui2.StateResetLambda;

import java.util.List;

import runtime.Composer;

/**
 * The add-group button beside the policy-group section header: it opens the editor on a new
 * group, and is enabled only once there are servers to put in one.
 */
public final class PolicyGroupHeaderAction implements functions.Function3 {
    public final H.c0_2 editing;
    public final H.c0_2 servers;
    public final int kind;

    public PolicyGroupHeaderAction(H.c0_2 editing, H.c0_2 servers, int kind) {
        this.editing = editing;
        this.servers = servers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This three-argument body tests mask 17 and skips only on 16. For example, flags 18 give
        // 16 and skip when the composer is skipping, while flags 19 give 17 and redraw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast assumes the state holds a List. An empty list gives false and disables the
            // button, and any entry enables it.
            boolean hasServers = !((List) this.servers.getValue()).isEmpty();
            // Kind 5 of the reset writes a fresh, empty group.
            StateResetLambda onAdd = new StateResetLambda((runtime.MutableState) this.editing, 5);
            ProgressRenderer.render(onAdd, null, hasServers, null, null, null, null, null, null,
                    ButtonLambdas.textButtonSecond, composer, 805306368, 506);
        }
        return common.UnitResult.value;
    }
}
