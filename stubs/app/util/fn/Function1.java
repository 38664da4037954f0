// Stand-in: kotlin.jvm.functions.Function1 under the renamed name app.util.fn.Function1.
package app.util.fn;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
