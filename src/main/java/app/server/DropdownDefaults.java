/*
 * Builds one shared P.a_2 at class load around the protocol label's TextContent; the class has no
 * instances.
 */
package app.server;

import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** The protocol dropdown's fixed content: the field's label. */
public final class DropdownDefaults {
    public static final P.a_2 trailingIcon = new P.a_2(-1244937350, new TextContent(R.string.server_protocol), false);

    private DropdownDefaults() {
    }
}
