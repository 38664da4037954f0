// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Function0, a subtype of functions.Action0.
package functions;

public interface Function0 extends functions.Action0 {
}
