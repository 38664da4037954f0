package app.ui3;

import com.selmerio.rocketproxy.R;

import functions.Function0;

import resources.StringResources;

import runtime.Composer;

/**
 * The server list's entry for the local proxy (the "rocket.local-only" route): tapping it opens
 * that route, or runs the connected action when the local proxy is the running server (active).
 */
public final class LocalOnlyCard {
    private LocalOnlyCard() {
    }

    public static void content(int changed, Object composer, Object modifier, Object onClick, boolean active) {
        Composer c = (Composer) composer;
        String title = StringResources.get(R.string.tunnel_local_proxy, c);
        String subtitle = StringResources.get(R.string.tunnel_local_proxy_desc, c);
        SettingsComponentsKt.SettingsClickItem(title, (Function0) onClick, null, subtitle, null, null, true, 0L, c, 0, 116);
    }
}
