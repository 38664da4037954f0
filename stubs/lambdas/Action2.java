// Stand-in: kotlin.jvm.functions.Function2 under the renamed name lambdas.Action2.
package lambdas;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
