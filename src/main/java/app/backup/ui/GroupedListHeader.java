package app.backup.ui;

import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** The first item of the preset list: a line saying that presets need only the user's own credentials. */
public final class GroupedListHeader {
    public static final P.a_2 content = new P.a_2(-1687151325, new TextContent(R.string.add_preset_builtin_hint), false);

    private GroupedListHeader() {
    }
}
