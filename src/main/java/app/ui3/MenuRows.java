/*
 * Forwards the main menu's row calls to the inherited SettingsComponentsKt composables, converting
 * each argument through widgets.CallArgs.
 */
package app.ui3;

/**
 * The settings composables (section headers, clickable rows) under the name the main menu calls
 * them by.
 */
public abstract class MenuRows extends SettingsComponentsKt {
    /** SettingsClickItem with arguments under other type names. */
    public static final void ClickableRow(String title, Object onClick, Object modifier, String subtitle, Object icon, String value,
            boolean enabled, long iconTint, Object composer, int changed, int defaults) {
        // A null icon is passed on as null and is not converted; every other argument is converted
        // whatever its value.
        SettingsClickItem(title, widgets.CallArgs.action(onClick), widgets.CallArgs.modifier(modifier), subtitle,
                icon == null ? null : widgets.CallArgs.icon(icon), value, enabled, iconTint, widgets.CallArgs.composer(composer), changed, defaults);
    }
}
