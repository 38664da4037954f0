/*
 * Each call starts one daemon thread and returns at once. The thread gets the remote config
 * repository for the application context and asks it to refresh from the network.
 */
package app.ui3;

import android.content.Context;

import app.remoteconfig.RemoteConfigHolder;
import app.remoteconfig.RemoteConfigRepository;

/**
 * After a free-server request: refreshes the remote config in the background, so a later request
 * sees the newest rollout set even when none was available this time.
 */
public final class GmsInstaller {
    private GmsInstaller() {
    }

    public static void warmUp(Context context) {
        // The application context is kept because the thread can outlive the caller. A context
        // that has no application context is used as it is.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread refresh = new Thread(() -> {
            RemoteConfigHolder holder = RemoteConfigRepository.Companion;
            holder.getInstance(appContext).refreshFromNetwork();
        }, "config-refresh");
        // As a daemon thread, it does not keep the process alive when other threads finish.
        refresh.setDaemon(true);
        refresh.start();
    }
}
