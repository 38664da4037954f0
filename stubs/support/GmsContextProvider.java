// Stand-in: com.google.android.gms.common.wrappers.Wrappers.packageManager under the renamed name
// support.GmsContextProvider; of(context) is the one cached wrapper that app.profile.GmsContextProvider
// (the same class under the first commit's name) builds from the application context.
package support;

import android.content.Context;

import clients.AppContextHandle;

public final class GmsContextProvider {
    private GmsContextProvider() {
    }

    public static AppContextHandle of(Context context) {
        return app.profile.GmsContextProvider.get(context);
    }
}
