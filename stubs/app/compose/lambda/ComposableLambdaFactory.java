// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name app.compose.lambda.ComposableLambdaFactory.
package app.compose.lambda;

public final class ComposableLambdaFactory {
    /**
     * Fixes tracked to true, where Compose's rememberComposableLambda takes tracked as an
     * argument.
     */
    public static P.a_2 composableLambda(int key, Object block, Object composer) {
        return (P.a_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    private ComposableLambdaFactory() {
    }
}
