/*
 * Adds no colours of its own; every name resolves to Palette's inherited statics.
 */
package theme;

/** The brand colours under the name the rule screens use. */
public final class Colors extends Palette {
    private Colors() {
    }
}
