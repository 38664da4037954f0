// Stand-in: kotlin.Result.Failure under the renamed name basics.Failure; k3.k_2, the one failure value,
// implements it.
package basics;

public interface Failure {
}
