// Stand-in: kotlin.jvm.functions.Function3 under the renamed name app.util.fn.Function3, a subtype of lambdas.Action3.
package app.util.fn;

public interface Function3 extends lambdas.Action3 {
}
