/*
 * Three fixed theme choices; h wraps values() in declaration order, so SYSTEM comes first.
 */
package app.adblock;

/**
 * The app's theme setting: follow the system, or always light or dark.
 */
public enum ProxyMode {
    SYSTEM,
    LIGHT,
    DARK
    ;

    /** The entries, as the connection screen lists them. */
    public static final r3.b_2 h = new r3.b_2(values());
}
