// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name checks.Equality, a subtype of y3.i_2.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class Equality extends y3.i_2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
