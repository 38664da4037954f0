// Stand-in: kotlin.jvm.functions.Function1 under the renamed name functions.Function1, a subtype of functions.Action1.
package functions;

public interface Function1 extends functions.Action1 {
}
