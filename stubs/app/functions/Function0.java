// Stand-in: kotlin.jvm.functions.Function0 under the renamed name app.functions.Function0, a subtype of app.util.fn.Function0.
package app.functions;

public interface Function0 extends app.util.fn.Function0 {
}
