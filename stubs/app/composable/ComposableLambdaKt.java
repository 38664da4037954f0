// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name app.composable.ComposableLambdaKt.
package app.composable;

public final class ComposableLambdaKt {
    /**
     * Fixes tracked to true, where Compose's rememberComposableLambda takes tracked as an
     * argument.
     */
    public static P.a_2 rememberComposableLambda(int key, Object block, Object composer) {
        return (P.a_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    private ComposableLambdaKt() {
    }
}
