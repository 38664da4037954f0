/*
 * Saves every argument of one row render; when the runtime invokes it with a composer, the row is
 * drawn again from those values and the same click handler, so it repeats exactly what it last
 * showed.
 */
package app.backup.ui;

import app.ui3.VpnSettingsContent;

/**
 * Restart lambda of the DNS screen's selectable row: reruns SettingRow with the arguments of the
 * last run and the forced bit set.
 */
public final class SettingRowUpdate implements functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final String badge;
    public final app.functions.Function0 onClick;
    public final int changed;

    public SettingRowUpdate(String title, String subtitle, boolean selected, boolean enabled, String badge, app.functions.Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Flags come from the saved mask with bit 0 added, e.g. 0 becomes 1; the caller's changed
        // argument plays no part.
        VpnSettingsContent.SettingRow(this.title, this.subtitle, this.selected, this.enabled, this.badge, this.onClick, (app.runtime.Composer) composer,
                H.d_2.V(this.changed | 1));
        return k3.y_2.a;
    }
}
