/*
 * Builds one P.a_2 at class load around a TextContent of the add string; the class has no
 * instances.
 */
package app.server;

import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** Composable bodies of the server import dialog made once for the whole app. */
public final class ServerDefaults {
    /** The import dialog's confirm button word: Add. */
    public static final P.a_2 defaultLabel = new P.a_2(-1320611523, new TextContent(R.string.add), false);

    private ServerDefaults() {
    }
}
