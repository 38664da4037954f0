/*
 * Adds no members; info, success, warning and error come inherited from Palette.
 */
package theme;

/** The banner colours of the four message severities (info, success, warning, error). */
public final class StatusColors extends Palette {
    private StatusColors() {
    }
}
