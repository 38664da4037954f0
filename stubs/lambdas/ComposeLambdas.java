// Stand-in: Compose's ComposableLambdaKt.rememberComposableLambda under the renamed name
// lambdas.ComposeLambdas (remember), going to the runtime's one (P.b_2.c).
package lambdas;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static P.a_2 remember(int key, Object block, Object composer) {
        return P.b_2.c(key, block, composer);
    }
}
