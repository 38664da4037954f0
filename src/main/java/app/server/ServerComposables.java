/*
 * Builds five P.a_2 slots once at class load, each with its own int key and a content object. Two
 * of them hold IconContent values for the card's icons and three hold TextContent labels.
 * IconContent keeps only an icon name and a string resource id, so the visible description is
 * looked up through StringResources each time the icon draws.
 */
package app.server;

import androidx.compose.material.icons.PlaceholderIcons;

import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

import resources.StringResources;

/**
 * Composable bodies of the server card and the import panel made once for the whole app: the
 * card's edit and delete icons, the panel's paste and scan buttons and its field label.
 */
public final class ServerComposables {
    public static final P.a_2 editIcon = new P.a_2(-1164203467, new IconContent("Filled.Edit", R.string.action_edit), false);
    public static final P.a_2 deleteIcon = new P.a_2(1530412946, new IconContent("Filled.Delete", R.string.action_delete), false);
    public static final P.a_2 pasteButtonContent = new P.a_2(-1822355210, new TextContent(R.string.action_paste), false);
    public static final P.a_2 scanButtonContent = new P.a_2(1186312151, new TextContent(R.string.action_scan), false);
    public static final P.a_2 inputLabel = new P.a_2(-571243305, new TextContent(R.string.servers_add_import), false);

    private ServerComposables() {
    }

    /** An icon button's icon, described by a string resource. */
    public static final class IconContent implements functions.Function2 {
        public final String iconName;
        public final int descriptionRes;

        public IconContent(String iconName, int descriptionRes) {
            this.iconName = iconName;
            this.descriptionRes = descriptionRes;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Drawing is skipped only when the low two flag bits equal 2 and composer.x() holds.
            // For example, changed 6 (6 & 3 = 2) may skip, while 3 or 0 always draws.
            if ((changed & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                E.U0_2.a(PlaceholderIcons.square(this.iconName), StringResources.get(this.descriptionRes, composer), null, 0L, composer, 0, 12);
            }
            return k3.y_2.a;
        }
    }
}
