// Stand-in: kotlin.jvm.functions.Function3 under the renamed name lambdas.Action3.
package lambdas;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
