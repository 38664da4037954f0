// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Lambda0, a subtype of functions.Callback0.
package functions;

public interface Lambda0 extends functions.Callback0 {
}
