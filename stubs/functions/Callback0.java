// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Callback0, a subtype of app.functions.Function0.
package functions;

public interface Callback0 extends app.functions.Function0 {
}
