/*
 * Stores one int setting chosen by kind, passing the value with fixed bounds to l3.z_2.e first.
 */
package app.adblock;

/** Stores [value], clamped to the allowed range, under the int setting selected by [kind]. */
public final class IntPrefWriter implements x3.c_2 {

    public final int kind;
    public final int value;

    /**
     * Arguments come as value then kind, the reverse of BooleanPrefWriter's constructor.
     */
    public IntPrefWriter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        h1.b_2 prefs = new h1.b_2(obj);
        switch (this.kind) {
            case 0:
                y3.i_2.f("it", prefs);
                // Kind 0 is the only explicit case and uses bounds 1024 and 65535; every other
                // kind writes mtu with bounds 1280 and 1500.
                Integer port = l3.z_2.e(value, 1024, 65535);
                prefs.d(SettingsStore.localProxyPort, port);
                break;
            default:
                y3.i_2.f("it", prefs);
                Integer mtu = l3.z_2.e(value, 1280, 1500);
                prefs.d(SettingsStore.mtu, mtu);
                break;
        }
        return k3.y_2.a;
    }
}
