/*
 * Re-exports SettingsComponentsKt's composables under this class name and adds SelectableRow,
 * which hands its arguments unchanged to ClickableRow, so a mode row is drawn as a clickable row.
 */
package app.ui3;

/** The settings composables under the name the proxy-mode rows use. */
public abstract class SelectionComponentsKt extends SettingsComponentsKt {
    /** A mode row with its summary and a radio button: ClickableRow. */
    public static final void SelectableRow(String title, String subtitle, boolean enabled, boolean selected, x3.a_2 onClick, H.p_2 composer, int changed) {
        ClickableRow(title, subtitle, enabled, selected, onClick, composer, changed);
    }
}
