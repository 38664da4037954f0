// Stand-in: kotlin.jvm.functions.Function2 under the renamed name app.functions.Function2, a subtype of app.util.fn.Function2.
package app.functions;

public interface Function2 extends app.util.fn.Function2 {
}
