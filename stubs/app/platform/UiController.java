// Stand-in: androidx.navigation.NavHostController under the renamed name app.platform.UiController, a
// subtype of app.viewmodel.BaseViewModel; app.state.BaseViewModel, the name the controller is made
// under, extends it, so the one controller passes a cast to every name.
package app.platform;

import android.content.Context;

public class UiController extends app.viewmodel.BaseViewModel {
    public UiController(Context context) {
        super(context);
    }
}
