/*
 * Creates a single P.a_2 at class load around the save string's TextContent; the class cannot be
 * instantiated.
 */
package app.server;

import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** Composable bodies of the server editor made once for the whole app. */
public final class ServerEditorLambdas {
    /** The save button's word. */
    public static final P.a_2 buttonContent = new P.a_2(-1905368329, new TextContent(R.string.action_save), false);

    private ServerEditorLambdas() {
    }
}
