// Stand-in: kotlin.jvm.functions.Function3 under the renamed name app.functions.Function3, a subtype of app.util.fn.Function3.
package app.functions;

public interface Function3 extends app.util.fn.Function3 {
}
