// Stand-in: kotlin.jvm.functions.Function3 under the renamed name app.util.fn.Function3.
package app.util.fn;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
