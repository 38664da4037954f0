// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Action0, a subtype of functions.Lambda0.
package functions;

public interface Action0 extends functions.Lambda0 {
}
