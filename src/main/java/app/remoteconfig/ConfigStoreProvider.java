/*
 * Lazily creates and hands out the one RemoteConfigRepository kept in that class's static holder.
 * Double-checked locking means concurrent first calls build it only once, and it is always bound
 * to the application context.
 */
package app.remoteconfig;

import android.content.Context;

import y3.ConnectionCast;

public final class ConfigStoreProvider {
    public final RemoteConfigRepository getInstance(Context context) {
        ConnectionCast.checkNotNullParameter("context", context);
        RemoteConfigRepository repository = RemoteConfigRepository.getInstance();
        if (repository == null) {
            synchronized (this) {
                // Re-reading inside the lock stops a thread that lost the race from replacing the
                // repository another thread just stored.
                RemoteConfigRepository current = RemoteConfigRepository.getInstance();
                if (current == null) {
                    Context applicationContext = context.getApplicationContext();
                    ConnectionCast.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                    RemoteConfigRepository created = new RemoteConfigRepository(applicationContext);
                    RemoteConfigRepository.setInstance(created);
                    repository = created;
                } else {
                    repository = current;
                }
            }
        }
        return repository;
    }
}
