// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Callback0, a subtype of
// x3.a_2; its method is invoke, as in Kotlin.
package functions;

public interface Callback0 extends x3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
