// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name app.lambdas.ComposableBlocks.
package app.lambdas;

public final class ComposableBlocks {
    /**
     * Fixes tracked at true, which rememberComposableLambda takes as an argument.
     */
    public static P.a_2 create(int key, Object block, Object composer) {
        return (P.a_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    private ComposableBlocks() {
    }
}
