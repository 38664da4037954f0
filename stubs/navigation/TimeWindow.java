// Stand-in: androidx.navigation.NavBackStackEntry under the renamed name navigation.TimeWindow, a
// subtype of q1.k_2 and the last of its names: the navigation controller makes its entries under it,
// so an entry passes a cast to either name.
package navigation;

import android.os.Bundle;

public class TimeWindow extends q1.k_2 {
    public TimeWindow(q1.y_2 destination, String route, Bundle arguments) {
        super(destination, route, arguments);
    }
}
