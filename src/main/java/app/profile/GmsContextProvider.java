/*
 * Lazily builds one process-wide AppContextHandle on the first get call and returns that same
 * handle afterwards, with creation and reads done while locked on INSTANCE.
 */
package app.profile;

import clients.AppContextHandle;

import android.content.Context;

public final class GmsContextProvider {
    public static final GmsContextProvider INSTANCE = new GmsContextProvider();
    public AppContextHandle cached;

    public static AppContextHandle get(Context context) {
        AppContextHandle handle;
        synchronized (INSTANCE) {
            if (INSTANCE.cached == null) {
                // Falls back to the given context when it has no application context.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                GmsContextProvider.INSTANCE.cached = new AppContextHandle(applicationContext, 1);
            }
            handle = INSTANCE.cached;
        }
        return handle;
    }
}
