/*
 * The stored key differs from the constant name (WIFI_ONLY is kept as "wifi"), so name() and key
 * are not interchangeable.
 */
package app.health;

/**
 * On which networks the tunnel may connect on demand. key is the value kept in the settings store.
 */
public enum OnDemandPolicy implements HostKind {
    ANY("any"),
    WIFI_ONLY("wifi"),
    CELLULAR_ONLY("cellular");

    public final String key;

    OnDemandPolicy(String key) {
        this.key = key;
    }
}
