// Stand-in: kotlin.jvm.functions.Function2 under the renamed name app.util.fn.Function2.
package app.util.fn;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
