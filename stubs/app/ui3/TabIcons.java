// Stand-in: the Material icons of the bottom tabs and the top bar (Icons.Filled.Home, Dns, Rule,
// Build, Add and Icons.AutoMirrored.Filled.ArrowBack, material-icons-extended) under one name,
// app.ui3.TabIcons; each built on first use and kept, with a placeholder shape for its art.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TabIcons {
    private static ImageVector home;
    private static ImageVector servers;
    private static ImageVector rules;
    private static ImageVector tools;
    private static ImageVector back;
    private static ImageVector add;

    private TabIcons() {
    }

    public static ImageVector getHome() {
        if (home == null) {
            home = PlaceholderIcons.square("Filled.Home");
        }
        return home;
    }

    public static ImageVector getServers() {
        if (servers == null) {
            servers = PlaceholderIcons.square("Filled.Dns");
        }
        return servers;
    }

    public static ImageVector getRules() {
        if (rules == null) {
            rules = PlaceholderIcons.square("Filled.Rule");
        }
        return rules;
    }

    public static ImageVector getTools() {
        if (tools == null) {
            tools = PlaceholderIcons.square("Filled.Build");
        }
        return tools;
    }

    public static ImageVector getBack() {
        if (back == null) {
            back = PlaceholderIcons.square("AutoMirrored.Filled.ArrowBack");
        }
        return back;
    }

    public static ImageVector getAdd() {
        if (add == null) {
            add = PlaceholderIcons.square("Filled.Add");
        }
        return add;
    }
}
