/*
 * Each mode keeps one string in both key and id, so the two always read alike. That string is the
 * constant name in lower case, e.g. "allowed".
 */
package app.health;

/**
 * Which apps go through the tunnel: all of them, only the selected ones, or all but the selected
 * ones. key (also read as id) is the value kept in the settings store.
 */
public enum SplitTunnelMode implements HealthState, filter.DomainFilter {
    ALL("all"),
    ALLOWED("allowed"),
    DISALLOWED("disallowed");

    public final String key;
    public final String id;

    SplitTunnelMode(String key) {
        this.key = key;
        this.id = key;
    }
}
