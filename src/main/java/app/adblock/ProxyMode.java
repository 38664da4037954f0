package app.adblock;

/**
 * The app's theme setting: follow the system, or always light or dark.
 */
public enum ProxyMode {
    SYSTEM,
    LIGHT,
    DARK
}
