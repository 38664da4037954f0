// Stand-in: kotlin.jvm.functions.Function1 under the renamed name functions.Action1.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
