/*
 * Composable body that picks the update button's text from a captured loading state each time it
 * composes; kind is stored but never read.
 */
package lambdas;

import app.ui.gen.ComposeTextButton;

import com.selmerio.rocketproxy.R;

import functions.Function3;

import resources.StringResources;

import runtime.Composer;

/**
 * Label of the regional rules' update button: "Updating…" while the loading state is true,
 * "Update rules" otherwise. Every kind reads the same way.
 */
public final class StateContentLambda implements Function3 {
    public final Object loadingState;
    public final int kind;

    public StateContentLambda(Object loadingState, int kind) {
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags show no new input and the composer allows skipping, the earlier
        // output is kept and the state is not read.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only Boolean.TRUE counts as loading; false, null or any other value shows the update
            // label.
            boolean loading = Boolean.TRUE.equals(((runtime.MutableState) this.loadingState).getValue());
            int textId = loading ? R.string.update_in_progress : R.string.regional_update;
            ComposeTextButton.text(StringResources.get(textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return k3.y_2.a;
    }
}
