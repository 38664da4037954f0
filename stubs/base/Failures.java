// Stand-in: kotlin.ResultKt under the renamed name base.Failures (throwIfFailed is throwOnFailure).
package base;

public class Failures extends k3.a_2 {
    public static void throwIfFailed(Object result) {
        k3.a_2.e(result);
    }
}
