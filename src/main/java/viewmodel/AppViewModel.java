/*
 * Keeps one application-wide view model behind a synchronized factory on its Companion.
 */
package viewmodel;

import android.app.Application;

/**
 * The app view model under the name the application and the logs screen use; create() makes the
 * one instance, so every other name of it (app.viewmodel, app.logging) casts to it.
 */
public final class AppViewModel extends app.logging.AppViewModel {
    public static final Companion Companion = new Companion();

    public AppViewModel(Application application) {
        super(application);
    }

    public static final class Companion {
        private volatile AppViewModel instance;

        /** Returns the one view model of the application, created on the first call. */
        public synchronized AppViewModel create(Application application) {
            // A new instance replaces the stored one when there is none, or when it was built for
            // a different Application object, compared by identity. Repeated calls with the same
            // application return the same instance.
            if (instance == null || instance.getApplication() != application) {
                instance = new AppViewModel(application);
            }
            return instance;
        }
    }
}
