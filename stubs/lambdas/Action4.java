// Stand-in: kotlin.jvm.functions.Function4 under the renamed name lambdas.Action4, a subtype of x3.Function4; its method is invoke, as in Kotlin.
package lambdas;

public interface Action4 extends x3.Function4 {
    @Override
    Object invoke(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }
}
