// Stand-in: kotlin.jvm.functions.Function3 under the renamed name functions.Action3.
package functions;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
