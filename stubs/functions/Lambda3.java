// Stand-in: kotlin.jvm.functions.Function3 under the renamed name functions.Lambda3, a subtype of app.functions.Function3.
package functions;

public interface Lambda3 extends app.functions.Function3 {
}
