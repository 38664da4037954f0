/*
 * Maps the three tunnel states onto Palette's neutral, warning and success colours, inherited
 * rather than new.
 */
package theme;

/** The glow around the connect button for each tunnel state. */
public final class AuraColors extends Palette {
    public static final long disconnected = neutral;
    public static final long pending = warning;
    public static final long connected = success;

    private AuraColors() {
    }
}
