// Stand-in: androidx.lifecycle.AndroidViewModel, a view model holding the Application (see ViewModel
// for why it is not the served one).
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends X_2 {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }

    /** getApplication() under the renamer's name. */
    public <T extends Application> T e() {
        return getApplication();
    }
}
