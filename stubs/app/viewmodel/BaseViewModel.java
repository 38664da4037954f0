// Stand-in: androidx.navigation.NavHostController under the renamed name app.viewmodel.BaseViewModel
// (the controller object itself: the NavHost's controller is made under this name so every cast holds).
package app.viewmodel;

import android.content.Context;

public class BaseViewModel extends q1.D_2 {
    public BaseViewModel(Context context) {
        super(context);
    }

    /** navigate$default(controller, route, navOptions, mask) */
    public static void navigate$default(BaseViewModel controller, String route, q1.G_2 options, int mask) {
        q1.D_2.l(controller, route, options, mask);
    }
}
