/*
 * Holds the shared content lambda for the add-server button.
 */
package content;

import com.selmerio.rocketproxy.R;

/** The label of the button that adds a server from the remote list. */
public final class ButtonContent {
    /**
     * Built once when the class loads, with a fixed key and false for its flag, and showing
     * R.string.add through ServerLambdas.
     */
    public static final lambdas.ComposeLambda Content =
            new lambdas.ComposeLambda(715963359, new app.servers.ServerLambdas(R.string.add), false);

    private ButtonContent() {
    }
}
