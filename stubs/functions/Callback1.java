// Stand-in: kotlin.jvm.functions.Function1 under the renamed name functions.Callback1, a subtype of app.functions.Function1.
package functions;

public interface Callback1 extends app.functions.Function1 {
}
