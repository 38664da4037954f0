package app.adblock;

/** Stores [value] under the string setting selected by [kind]; kind 2 is the ad-block list URL. */
public final class StringPrefWriter implements x3.c_2 {
    public final int kind;
    public final String value;

    public StringPrefWriter(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        h1.b_2 prefs = new h1.b_2(obj);
        y3.i_2.f("it", prefs);
        prefs.d(SettingsStore.adblockEndpoint, this.value);
        return k3.y_2.a;
    }
}
