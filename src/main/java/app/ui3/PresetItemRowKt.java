/*
 * Exposes ProtocolGroupPicker's renderProtocolItem as PresetItemRow so the grouped preset list can
 * draw each preset row.
 */
package app.ui3;

/** The preset picker's row under the name the grouped preset list uses. */
public abstract class PresetItemRowKt extends ProtocolGroupPicker {
    /**
     * renderProtocolItem: title and subtitle; a status mark when a server from the preset already
     * exists, a spinner while the preset is being applied.
     */
    public static final void PresetItemRow(String title, String subtitle, boolean added, boolean applying, x3.a_2 onClick, H.p_2 composer, int changed) {
        // Every argument, including the composer flags, is passed through unchanged.
        renderProtocolItem(title, subtitle, added, applying, onClick, composer, changed);
    }
}
