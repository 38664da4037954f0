// Stand-in helper: makes composable lambdas as the last class of the renamed ComposableLambda chain (lambdas.ComposeLambda),
// so a lambda passes a cast to every ComposableLambda name.
package androidx.compose.runtime.internal;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambdaImpl make(int key, boolean tracked, Object block) {
        return new lambdas.ComposeLambda(key, block, tracked);
    }
}
