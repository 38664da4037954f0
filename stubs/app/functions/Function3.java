// Stand-in: kotlin.jvm.functions.Function3 under the renamed name app.functions.Function3.
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
