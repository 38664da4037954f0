/*
 * Kinds of network link a device may use, plus NONE.
 */
package app.health;

public enum NetworkType {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER,
    NONE;
}
