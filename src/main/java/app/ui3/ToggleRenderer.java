/*
 * Forwards the policy group card's Header and StatusText calls unchanged to SwitchRow and
 * ColoredLabel, adding no logic, so their behaviour is wholly that of the inherited composables.
 */
package app.ui3;

/**
 * The settings composables under the name the policy group card calls them by: its header is a
 * switch row whose switch expands the card, and its notice is a status badge.
 */
public abstract class ToggleRenderer extends SettingsComponentsKt {
    /** SettingsSwitchItem. */
    public static final void Header(String title, boolean checked, Object onCheckedChange, Object modifier,
            String subtitle, Object icon, boolean enabled, long iconTint, Object composer, int changed,
            int defaults) {
        // Arguments keep their order, so defaults refers to the same parameters as in SwitchRow.
        SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed,
                defaults);
    }

    /** StatusBadge. */
    public static final void StatusText(String text, Object modifier, long color, boolean filled, Object composer,
            int changed, int defaults) {
        ColoredLabel(text, modifier, color, filled, composer, changed, defaults);
    }
}
