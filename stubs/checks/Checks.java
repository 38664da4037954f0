// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name checks.Checks, a subtype of checks.ConnectionCast.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class Checks extends checks.ConnectionCast {
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
