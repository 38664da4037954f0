/*
 * Creates the header's text content once at class load, so the list reuses one lambda object for
 * it on every composition.
 */
package app.backup.ui;

import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** The first item of the test presets list: a line saying what the list does. */
public final class GroupedListHeader {
    public static final P.a_2 content = new P.a_2(-1687151325, new TextContent(R.string.menu_test_proxy_summary), false);

    private GroupedListHeader() {
    }
}
