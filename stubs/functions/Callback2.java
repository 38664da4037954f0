// Stand-in: kotlin.jvm.functions.Function2 under the renamed name functions.Callback2, a subtype of app.functions.Function2.
package functions;

public interface Callback2 extends app.functions.Function2 {
}
