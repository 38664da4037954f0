/*
 * Builds the main menu search field's hint and icon slots once, as static fields, so every
 * composition reuses the same two objects. The hint is a TextContent over the search hint string,
 * and the icon is a SearchIcon body.
 */
package app.menu;

import androidx.compose.material.icons.PlaceholderIcons;

import app.lambdas.ComposableBlock;
import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** The main menu's search field slots made once for the whole app: its hint and its search icon. */
public final class SearchFieldParts {
    public static final ComposableBlock placeholder = new P.a_2(1069471823, new TextContent(R.string.menu_search_hint), false);
    public static final ComposableBlock leadingIcon = new P.a_2(-1542718482, new SearchIcon(), false);

    private SearchFieldParts() {
    }

    /** The magnifier icon, without a description (the field's hint says what it is for). */
    public static final class SearchIcon implements functions.Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Drawing is skipped only when the low two bits of the changed flags equal 2 and
            // composer.x() holds. Any other flags, such as 0 on a first call, draw the icon.
            if ((changed & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                E.U0_2.a(PlaceholderIcons.square("Filled.Search"), null, null, 0L, composer, 48, 12);
            }
            return k3.y_2.a;
        }
    }
}
