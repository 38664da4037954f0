/*
 * Holds one composable lambda built at class initialisation with a fixed key and wrapping
 * ComposeLambda2.deleteLambda, so every card reuses the same instance.
 */
package app.ui.icons;

import app.compose.lambda.ComposableLambda;
import app.policy.ComposeLambda2;

/**
 * Composable lambdas made once for the whole app. icon is the content of the delete button on a
 * profile card: the delete bin that policy-group cards show too.
 */
public final class IconLabels {
    public static final ComposableLambda icon = new ComposableLambda(-1424431507, ComposeLambda2.deleteLambda, false);

    private IconLabels() {
    }
}
