/*
 * Exposes ImportRequest's three modes as constants and requires getKey, so reload code can handle
 * a mode and its stored key through this interface alone.
 */
package app.adblock;

/**
 * The tunnel's routing mode under the name the reload code uses; the values are those of
 * {@link ImportRequest}, which implements this.
 */
public interface RoutingMode extends mode.OperatingMode {
    /**
     * These are the same constant objects as ImportRequest's, not copies.
     */
    ImportRequest CONFIG = ImportRequest.CONFIG;
    ImportRequest GLOBAL = ImportRequest.GLOBAL;
    ImportRequest DIRECT = ImportRequest.DIRECT;

    /**
     * The value kept in the settings store ({@link ImportRequest#key}). Not a default method: one
     * would make the enum initialise this interface first, while its constants are still null.
     */
    String getKey();
}
