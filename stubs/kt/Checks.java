// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name kt.Checks, a subtype of y3.i_2.
package kt;

import kotlin.jvm.internal.Intrinsics;

public class Checks extends y3.i_2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
