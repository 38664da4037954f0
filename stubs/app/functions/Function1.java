// Stand-in: kotlin.jvm.functions.Function1 under the renamed name app.functions.Function1, a subtype of app.util.fn.Function1.
package app.functions;

public interface Function1 extends app.util.fn.Function1 {
}
