// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name intrinsics.Checks, a subtype of y3.i_2.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public class Checks extends y3.i_2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParam(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
