// Stand-in: kotlin.jvm.functions.Function0 under the renamed name app.util.fn.Function0, a subtype of lambdas.Action.
package app.util.fn;

public interface Function0 extends lambdas.Action {
}
