// Stand-in: kotlin.ResultKt under the renamer's name k3.a_2 (b is createFailure, e is throwOnFailure).
package k3;

public class a_2 {
    public static Object b(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new k_2(exception);
    }

    public static void e(Object result) {
        Throwable exception = k_2.exceptionOf(result);
        if (exception != null) {
            a_2.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
