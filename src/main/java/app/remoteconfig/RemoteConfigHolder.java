/*
 * PROVIDER is one interface constant shared by every implementer. Because of that, every
 * getInstance call, whatever the context, goes through the same ConfigStoreProvider.
 */
package app.remoteconfig;

import android.content.Context;

/**
 * The type callers give RemoteConfigRepository's companion: it hands out the one repository of the
 * process, created on first use by ConfigStoreProvider.
 */
public interface RemoteConfigHolder {
    ConfigStoreProvider PROVIDER = new ConfigStoreProvider();

    default RemoteConfigRepository getInstance(Context context) {
        return PROVIDER.getInstance(context);
    }
}
