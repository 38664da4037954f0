/*
 * Holds one shared composable lambda, made at class load, whose content is ServerLambdas over the
 * add string.
 */
package options;

import com.selmerio.rocketproxy.R;

/** The label of the add button beside the profiles header (enabled while no import runs). */
public final class ToggleLambdas {
    public static final lambdas.ComposeLambda buttonContent =
            new lambdas.ComposeLambda(198451182, new app.servers.ServerLambdas(R.string.add), false);

    private ToggleLambdas() {
    }
}
