// Stand-in: kotlin.Result.Failure under the renamed name base.Failure; k3.k_2, the one failure value,
// implements it.
package base;

public interface Failure {
}
