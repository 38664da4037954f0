// Stand-in: kotlin.jvm.functions.Function1 under the renamed name lambdas.Action1.
package lambdas;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
