/*
 * Draws the demo offer as a single settings click row; its title and subtitle come from the
 * free-server strings, and a tap runs the callback the caller supplies.
 */
package app.ui3;

import com.selmerio.rocketproxy.R;

import functions.Function0;

import resources.StringResources;

import runtime.Composer;

/** The server list's offer of the free demo server: a card that adds it when tapped. */
public final class AddDemoCard {
    private AddDemoCard() {
    }

    public static void content(Object onAdd, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        String title = StringResources.get(R.string.free_server_title, c);
        String subtitle = StringResources.get(R.string.free_server_subtitle, c);
        // onAdd is cast to Function0 on every composition, so a callback of any other type fails
        // with ClassCastException here.
        SettingsComponentsKt.SettingsClickItem(title, (Function0) onAdd, null, subtitle, null, null, true, 0L, c, 0, 116);
    }
}
