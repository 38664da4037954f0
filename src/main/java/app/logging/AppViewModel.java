/*
 * Adds nothing to app.viewmodel.AppViewModel; it only passes the application to that constructor.
 */
package app.logging;

import android.app.Application;

/** The app view model under the name the log sink uses; see app.viewmodel.AppViewModel. */
public class AppViewModel extends app.viewmodel.AppViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
