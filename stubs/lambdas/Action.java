// Stand-in: kotlin.jvm.functions.Function0 under the renamed name lambdas.Action.
package lambdas;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
