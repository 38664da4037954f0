// Stand-in: kotlin.jvm.functions.Function1 under the renamed name lambdas.Action1, a subtype of x3.Function1; its method is invoke, as in Kotlin.
// invoke is not declared again here: it stays x3.c_2's default (to g), so a class made under an earlier
// name (writing g) can also be declared under a later one and still be whole.
package lambdas;

public interface Action1 extends x3.Function1 {
    @Override
    default Object g(Object p0) {
        return invoke(p0);
    }
}
