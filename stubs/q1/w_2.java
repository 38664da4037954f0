// Stand-in: androidx.navigation.NavDestination.DeepLinkMatch under the renamer's name q1.w_2
// (d the matched destination, e the matching arguments).
package q1;

import android.os.Bundle;

public class w_2 {
    public final y_2 d;
    public final Bundle e;

    public w_2(y_2 destination, Bundle arguments) {
        this.d = destination;
        this.e = arguments;
    }
}
