/*
 * Reads the current settings once per run and writes the joined list into the input state; when it
 * reruns is up to the effect that launches it. e and j give each run its own copy.
 */
package app.backup.ui;

import app.adblock.AppSettings;
import app.collections.CollectionUtilsKt;

/**
 * Effect body of the DNS screen: when the saved servers change, the text input is set to them,
 * joined by ", ". It never suspends.
 */
public final class SyncEffect extends q3.i_2 implements functions.Function2 {
    public final app.runtime.MutableState settingsState;
    public final app.runtime.MutableState serversInput;

    public SyncEffect(app.runtime.MutableState settingsState, app.runtime.MutableState serversInput, o3.d_2 continuation) {
        super(2, continuation);
        this.settingsState = settingsState;
        this.serversInput = serversInput;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SyncEffect) j(obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new SyncEffect(this.settingsState, this.serversInput, continuation);
    }

    @Override
    public final Object l(Object obj) {
        k3.a_2.e(obj);
        AppSettings settings = (AppSettings) this.settingsState.getValue();
        // A list of a and b becomes "a, b"; an empty list clears the field, overwriting any text
        // the user had typed.
        this.serversInput.setValue(CollectionUtilsKt.joinToString(settings.dnsServers, ", ", null, null, null, 62));
        return k3.y_2.a;
    }
}
