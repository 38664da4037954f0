/*
 * Each constant is the same OnDemandPolicy instance, so identity comparison matches across both
 * names.
 */
package app.health;

/**
 * The on-demand network policy under the name some screens use; the values are those of
 * {@link OnDemandPolicy}, which implements this.
 */
public interface HostKind {
    OnDemandPolicy ANY = OnDemandPolicy.ANY;
    OnDemandPolicy WIFI_ONLY = OnDemandPolicy.WIFI_ONLY;
    OnDemandPolicy CELLULAR_ONLY = OnDemandPolicy.CELLULAR_ONLY;
}
