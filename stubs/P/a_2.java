// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamer's name P.a_2
// (constructor order key, block, tracked); the last class of the runtime's chain of ComposableLambda
// names. Content slots are typed with the function names functions.Function2/3/4 too, so the
// lambda is one of them; their invoke methods are the composable lambda's own.
package P;

public class a_2 extends composition.ComposableLambda implements functions.Function2, functions.Function3, functions.Function4 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return c(p1, p2, composer, changed);
    }
}
