// Stand-in: kotlin.jvm.functions.Function2 under the renamed name functions.Action2.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
