// Stand-in: kotlin.jvm.functions.Function2 under the renamed name app.fn.Lambda2, a subtype of lambdas.Action2.
package app.fn;

public interface Lambda2 extends lambdas.Action2 {
}
