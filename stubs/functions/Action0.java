// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Action0.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
