/*
 * Inherits VpnSettingsComposables and adds ToggleRow, which forwards every argument unchanged to
 * ProxySwitchItem.
 */
package app.ui3;

/** The VPN settings composables under the name the number-field row's restart lambda uses. */
public abstract class ToggleRowKt extends VpnSettingsComposables {
    /** ProxySwitchItem: a number field with its label and an apply button. */
    public static final void ToggleRow(int value, boolean enabled, x3.c_2 onValueChange, String label, H.p_2 composer, int changed) {
        ProxySwitchItem(value, enabled, onValueChange, label, composer, changed);
    }
}
