/*
 * Wraps the incoming object in an h1.b_2 and passes one boolean SettingsStore key, chosen by kind,
 * to its d method together with the stored flag. Kinds 0 to 5 pick ad blocking, smart fastest
 * auto-select, always-real-IP, smart auto-heal, auto-connect and smart connect. Every other kind
 * picks the local proxy LAN flag.
 */
package app.adblock;

/** Stores [enabled] under the boolean setting selected by [kind]. */
public final class BooleanPrefWriter implements x3.c_2 {

    /**
     * Only 0 to 5 are matched explicitly; negative values and anything above 5 reach the default
     * branch.
     */
    public final int kind;
    /**
     * Boxed with Boolean.valueOf on every call to g, so one instance can be applied any number of
     * times with the same result.
     */
    public final boolean enabled;

    public BooleanPrefWriter(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj) {
        h1.b_2 prefs = new h1.b_2(obj);
        switch (this.kind) {
            case 0:
                y3.i_2.f("it", prefs);
                prefs.d(SettingsStore.adblockEnabled, Boolean.valueOf(this.enabled));
                break;
            case 1:
                y3.i_2.f("it", prefs);
                prefs.d(SettingsStore.smartAutoSelectFastest, Boolean.valueOf(this.enabled));
                break;
            case 2:
                y3.i_2.f("it", prefs);
                prefs.d(SettingsStore.alwaysRealIp, Boolean.valueOf(this.enabled));
                break;
            case 3:
                y3.i_2.f("it", prefs);
                prefs.d(SettingsStore.smartAutoHeal, Boolean.valueOf(this.enabled));
                break;
            case 4:
                y3.i_2.f("it", prefs);
                prefs.d(SettingsStore.autoConnect, Boolean.valueOf(this.enabled));
                break;
            case 5:
                y3.i_2.f("it", prefs);
                prefs.d(SettingsStore.smartConnectEnabled, Boolean.valueOf(this.enabled));
                break;
            // A default branch rather than a case 6, so an unexpected kind still writes
            // localProxyAllowLan instead of writing nothing.
            default:
                y3.i_2.f("it", prefs);
                prefs.d(SettingsStore.localProxyAllowLan, Boolean.valueOf(this.enabled));
                break;
        }
        return k3.y_2.a;
    }
}
