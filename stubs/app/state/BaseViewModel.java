// Stand-in: androidx.navigation.NavHostController under the renamed name app.state.BaseViewModel, the
// last of its names (MainScreen makes the controller under it), a subtype of app.platform.UiController.
package app.state;

import android.content.Context;

public class BaseViewModel extends app.platform.UiController {
    public BaseViewModel(Context context) {
        super(context);
    }
}
