// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name composable.ComposableLambdas.
package composable;

/**
 * Tracked is always true here; Compose's rememberComposableLambda lets callers choose.
 */
public final class ComposableLambdas {
    public static P.a_2 composableLambda(int key, Object block, Object composer) {
        return (P.a_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    public static P.a_2 remember(int key, Object block, Object composer) {
        return (P.a_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    private ComposableLambdas() {
    }
}
