// Stand-in: kotlin.jvm.functions.Function2 under the renamed name lambdas.Action2, a subtype of x3.Function2; its method is invoke, as in Kotlin.
package lambdas;

public interface Action2 extends x3.Function2 {
    @Override
    Object invoke(Object p0, Object p1);

    @Override
    default Object e(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
