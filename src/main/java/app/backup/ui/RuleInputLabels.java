/*
 * Built at class load and held in a static field, so the search field reuses one content lambda on
 * every composition.
 */
package app.backup.ui;

import app.compose.lambda.ComposableLambda;
import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** The label of the split-tunnel app search field, made once. */
public final class RuleInputLabels {
    public static final ComposableLambda label = new P.a_2(-1271316744, new TextContent(R.string.split_tunnel_search), false);

    private RuleInputLabels() {
    }
}
