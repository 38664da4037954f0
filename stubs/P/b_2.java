// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the
// renamer's name P.b_2 (c(key, block, composer)); the runtime's factory makes P.a_2 lambdas.
package P;

public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, Object composer) {
        return (a_2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
