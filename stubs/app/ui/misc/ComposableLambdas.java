// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the renamed name app.ui.misc.ComposableLambdas.
package app.ui.misc;

public final class ComposableLambdas {
    public static P.a_2 composableLambda(int key, Object block, Object composer) {
        // Tracked is always passed as true here, while Compose's composableLambda takes it as an
        // argument.
        return (P.a_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    private ComposableLambdas() {
    }
}
