// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name app.util.ConnectionCast, a subtype of y3.i_2.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public class ConnectionCast extends y3.i_2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
