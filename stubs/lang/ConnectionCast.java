// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name lang.ConnectionCast, a subtype of y3.i_2.
package lang;

import kotlin.jvm.internal.Intrinsics;

public class ConnectionCast extends y3.i_2 {
    public static void checkNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
