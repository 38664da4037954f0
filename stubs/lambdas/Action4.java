// Stand-in: kotlin.jvm.functions.Function4 under the renamed name lambdas.Action4.
package lambdas;

public interface Action4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
