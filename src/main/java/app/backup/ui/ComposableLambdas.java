/*
 * Builds the button's text content once, at class load, so every composition reuses the same
 * lambda object under its fixed number.
 */
package app.backup.ui;

import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** The network screen's fixed content: a is the word of the button that opens the system VPN settings. */
public final class ComposableLambdas {
    public static final P.a_2 a = new P.a_2(-1863340594, new TextContent(R.string.onemark_open_settings), false);

    private ComposableLambdas() {
    }
}
