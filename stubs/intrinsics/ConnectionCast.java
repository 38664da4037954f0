// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name intrinsics.ConnectionCast, a subtype of lang.ConnectionCast.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public class ConnectionCast extends lang.ConnectionCast {
    public static void checkExpr(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParam(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
