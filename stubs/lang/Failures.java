// Stand-in: kotlin.LazyKt under the renamed name lang.Failures.
package lang;

public class Failures {
    public static Lazy lazy(kotlin.jvm.functions.Function0<Object> initializer) {
        return new k3.LazyValue(initializer);
    }
}
