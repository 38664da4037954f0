// Stand-in: kotlin.jvm.functions.Function4 under the renamed name functions.Function4, a subtype of lambdas.Action4.
package functions;

public interface Function4 extends lambdas.Action4 {
}
