/*
 * Any enum can implement this with no extra code, since every enum already has name().
 */
package mode;

/**
 * The tunnel's routing mode under the name the diagnostics screen shows it by (its constant name,
 * as declared); the values are app.adblock.ImportRequest's, which passes as this through
 * app.adblock.RoutingMode.
 */
public interface OperatingMode {
    String name();
}
