/*
 * Holds the shared label lambda for the clear button.
 */
package history;

import com.selmerio.rocketproxy.R;

/** The label of the clear button beside a section header (enabled while there is something to clear). */
public final class HistoryLambdas {
    /**
     * Built once when the class loads, with a fixed key, and showing R.string.regional_clear
     * through ServerLambdas.
     */
    public static final lambdas.ComposeLambda buttonContent =
            new lambdas.ComposeLambda(1900862261, new app.servers.ServerLambdas(R.string.regional_clear), false);

    private HistoryLambdas() {
    }
}
