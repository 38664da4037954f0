// Stand-in: kotlin.jvm.functions.Function0 under the renamed name app.util.fn.Function0, a subtype of app.fn.Lambda0.
package app.util.fn;

public interface Function0 extends app.fn.Lambda0 {
}
