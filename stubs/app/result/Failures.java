// Stand-in: kotlin.ResultKt under the renamed name app.result.Failures (failure is createFailure).
package app.result;

public class Failures extends k3.a_2 {
    public static Object createFailure(Throwable exception) {
        return k3.a_2.b(exception);
    }

    public static Object failure(Throwable exception) {
        return k3.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        k3.a_2.e(result);
    }
}
