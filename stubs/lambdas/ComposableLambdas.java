// Stand-in: Compose's ComposableLambdaKt.rememberComposableLambda under the renamed name
// lambdas.ComposableLambdas, going to the runtime's one (P.b_2.c).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The runtime makes its lambdas as lambdas.ComposeLambda, the last name of the chain, so one passes as any name. */
    public static ComposeLambda create(int key, Object block, Object composer) {
        return (ComposeLambda) P.b_2.c(key, block, composer);
    }

    public static ComposeLambda composableLambda(int key, Object block, Object composer) {
        return (ComposeLambda) P.b_2.c(key, block, composer);
    }

    /** Holds when the runtime makes its lambdas as lambdas.ComposeLambda, the last name of the chain. */
    public static ComposableLambda rememberComposableLambda(Object composer, int key, Object block) {
        return (ComposableLambda) P.b_2.c(key, block, composer);
    }
}
