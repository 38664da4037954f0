// Stand-in: kotlin.jvm.functions.Function0 under the renamed name app.fn.Lambda0, a subtype of lambdas.Action.
package app.fn;

public interface Lambda0 extends lambdas.Action {
}
