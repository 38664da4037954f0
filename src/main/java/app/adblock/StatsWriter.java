/*
 * Writes the ad-block endpoint, its domain count and the current time under three settings in a
 * single call to g.
 */
package app.adblock;

/** Stores the ad-block list source, its domain count and the update time. */
public final class StatsWriter implements x3.c_2 {
    public final String endpoint;

    /**
     * Takes the count first and the endpoint second.
     */
    public StatsWriter(int domainCount, String endpoint) {
        this.endpoint = endpoint;
        this.domainCount = domainCount;
    }

    @Override
    public final Object g(Object obj) {
        h1.b_2 prefs = new h1.b_2(obj);
        y3.i_2.f("it", prefs);
        prefs.d(SettingsStore.adblockEndpoint, this.endpoint);
        prefs.d(SettingsStore.adblockDomainCount, Integer.valueOf(this.domainCount));
        // The time is read when g runs, not at construction, so it records when the write is
        // applied.
        prefs.d(SettingsStore.adblockUpdatedAt, Long.valueOf(System.currentTimeMillis()));
        return k3.y_2.a;
    }

    public final int domainCount;
}
