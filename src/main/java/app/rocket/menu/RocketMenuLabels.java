/*
 * Keeps one static TextContent over the transport section string, so each server editor draws that
 * label through the same object.
 */
package app.rocket.menu;

import app.compose.lambda.ComposableLambda;
import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** The label of the server editor's transport dropdown field, made once. */
public final class RocketMenuLabels {
    public static final ComposableLambda label = new P.a_2(1903284530, new TextContent(R.string.config_section_transport), false);

    private RocketMenuLabels() {
    }
}
