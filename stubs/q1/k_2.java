// Stand-in: androidx.navigation.NavBackStackEntry under the renamer's name q1.k_2: a destination
// on the back stack (e) with the arguments it was opened with (g()).
package q1;

import android.os.Bundle;

public class k_2 {
    public final y_2 e;
    public final String route;
    private final Bundle arguments;

    public k_2(y_2 destination, String route, Bundle arguments) {
        this.e = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /** getArguments */
    public Bundle g() {
        return arguments;
    }
}
