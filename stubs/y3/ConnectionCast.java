// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name y3.ConnectionCast, a subtype of y3.i_2.
package y3;

import kotlin.jvm.internal.Intrinsics;

public class ConnectionCast extends y3.i_2 {
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
