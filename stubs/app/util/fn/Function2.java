// Stand-in: kotlin.jvm.functions.Function2 under the renamed name app.util.fn.Function2, a subtype of app.fn.Lambda2.
package app.util.fn;

public interface Function2 extends app.fn.Lambda2 {
}
