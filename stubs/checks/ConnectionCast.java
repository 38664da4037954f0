// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name checks.ConnectionCast, a subtype of y3.i_2.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class ConnectionCast extends y3.i_2 {
    public static boolean areSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParam(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParam(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
