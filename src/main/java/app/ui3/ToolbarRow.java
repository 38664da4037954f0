/*
 * Forwards Content to renderProtocolPicker; modifier must be a T.q_2 and composer an H.p_2, or the
 * casts throw.
 */
package app.ui3;

/** The test-proxy screen (the protocol picker) under the name the screen restart block calls. */
public abstract class ToolbarRow extends ProtocolGroupPicker {
    public static final void Content(Object modifier, Object composer, int changed) {
        renderProtocolPicker((T.q_2) modifier, (H.p_2) composer, changed);
    }
}
