// Stand-in: kotlin.jvm.functions.Function1 under the renamed name app.util.fn.Function1, a subtype of app.fn.Lambda1.
package app.util.fn;

public interface Function1 extends app.fn.Lambda1 {
}
