// Stand-in: kotlin.jvm.functions.Function0 under the renamed name lambdas.Action, a subtype of x3.Function0; its method is invoke, as in Kotlin.
package lambdas;

public interface Action extends x3.Function0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
