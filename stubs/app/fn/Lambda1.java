// Stand-in: kotlin.jvm.functions.Function1 under the renamed name app.fn.Lambda1, a subtype of lambdas.Action1.
package app.fn;

public interface Lambda1 extends lambdas.Action1 {
}
