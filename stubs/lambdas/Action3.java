// Stand-in: kotlin.jvm.functions.Function3 under the renamed name lambdas.Action3, a subtype of x3.Function3; its method is invoke, as in Kotlin.
package lambdas;

public interface Action3 extends x3.Function3 {
    @Override
    Object invoke(Object p0, Object p1, Object p2);

    @Override
    default Object d(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
