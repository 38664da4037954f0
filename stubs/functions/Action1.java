// Stand-in: kotlin.jvm.functions.Function1 under the renamed name functions.Action1, a subtype of functions.Callback1.
package functions;

public interface Action1 extends functions.Callback1 {
}
