// Stand-in: kotlin.LazyKt and kotlin.ExceptionsKt under the renamed name k3.Failures (a is addSuppressed).
package k3;

public class Failures {
    public static Lazy lazy(kotlin.jvm.functions.Function0<Object> initializer) {
        return new LazyValue(initializer);
    }

    public static void a(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
