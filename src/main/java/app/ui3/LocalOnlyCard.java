/*
 * Draws one settings radio row titled from the local-only strings. The row is marked selected when
 * active is true and runs onClick when tapped.
 */
package app.ui3;

import com.selmerio.rocketproxy.R;

import functions.Function0;

import resources.StringResources;

import runtime.Composer;

/**
 * The server list's entry for the local-only mode (the "rocket.local-only" server id: a tunnel that
 * sends traffic out directly, keeping ad blocking and DNS). It is selected while that mode is the
 * active one; tapping it starts the mode, or runs the connected action while it runs.
 */
public final class LocalOnlyCard {
    private LocalOnlyCard() {
    }

    /**
     * The parameter order differs from AddDemoCard.content: changed and composer come first and
     * active comes last. onClick is cast to Function0 on each composition.
     */
    public static void content(int changed, Object composer, Object modifier, Object onClick, boolean active) {
        Composer c = (Composer) composer;
        String title = StringResources.get(R.string.local_only, c);
        String subtitle = StringResources.get(R.string.local_only_desc, c);
        // 0x68: modifier, icon and icon tint take their defaults.
        SettingsComponentsKt.SettingsRadioItem(title, active, (Function0) onClick, null, subtitle, null, 0L, c, 0, 0x68);
    }
}
