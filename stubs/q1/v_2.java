// Stand-in: androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination under the renamer's name q1.v_2.
package q1;

import android.os.Bundle;

public class v_2 {
    public final int a;
    public final Bundle b;

    public v_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
