// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the
// renamer's name P.ComposableLambdas (lambdaOf(key, block, composer)).
package P;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 lambdaOf(int key, Object block, Object composer) {
        return b_2.c(key, block, composer);
    }
}
