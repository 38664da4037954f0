// Stand-in: kotlin.jvm.functions.Function1 under the renamed name lambdas.Action1, a subtype of x3.Function1; its method is invoke, as in Kotlin.
package lambdas;

public interface Action1 extends x3.Function1 {
    @Override
    Object invoke(Object p0);

    @Override
    default Object g(Object p0) {
        return invoke(p0);
    }
}
