/*
 * Each text is wrapped once at class load into its own content lambda under a distinct number, so
 * the DNS screen reuses the three objects instead of making new ones on each render.
 */
package app.backup.ui;

import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** The DNS screen's fixed texts: the servers field's label and the apply and reset buttons' words. */
public final class SettingsSingletons {
    public static final P.a_2 textFieldLabel = new P.a_2(-1520454271, new TextContent(R.string.dns_servers), false);
    public static final P.a_2 applyButtonContent = new P.a_2(-1408063213, new TextContent(R.string.settings_apply), false);
    public static final P.a_2 resetButtonContent = new P.a_2(1863207914, new TextContent(R.string.dns_reset), false);

    private SettingsSingletons() {
    }
}
