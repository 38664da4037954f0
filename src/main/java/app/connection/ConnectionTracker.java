/*
 * Binds and unbinds Android services with guards around the platform calls. Before binding an
 * intent that names a component, it looks up that component's package and refuses to bind if the
 * package is flagged stopped. Otherwise it binds through BindingHelper with the executor on
 * Android Q and above, and through Context.bindService in all other cases. Unbinding swallows the
 * exceptions unbindService can raise for a connection that is not currently bound.
 */
package app.connection;

import binding.BindingHelper;

import services.ServiceConnectionCallback;

import support.GmsContextProvider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {

    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;

    /**
     * Returns false without binding only when the named package is installed and flagged stopped;
     * in every other case it returns the result of the bind call. An intent without an explicit
     * component skips the package check.
     */
    public final boolean bindSafely(Context context, String what, Intent intent,
            ServiceConnectionCallback connectionCallback, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            // The result of this comparison is not used.
            "com.google.android.gms".equals(packageName);
            try {
                // The package manager comes from the context that GmsContextProvider wraps, not
                // from the caller's context.
                PackageManager packageManager = GmsContextProvider.of(context).context.getPackageManager();
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((packageManager.getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Unknown package: go on and try to bind.
            }
        }
        if (executor == null) {
            executor = null;
        }
        // Below Android Q, or with no executor, it binds on the caller's context with the fixed
        // flags 4225.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) {
            return context.bindService(intent, connectionCallback, 4225);
        }
        return BindingHelper.bindService(context, intent, executor, connectionCallback);
    }

    /**
     * Catching these exceptions makes a repeated unbind, or an unbind of a connection that was
     * never bound, a no-op.
     */
    public final void unbindSafely(Context context, ServiceConnectionCallback serviceConnectionCallback) {
        try {
            context.unbindService(serviceConnectionCallback);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // Ignore
        }
    }
}
