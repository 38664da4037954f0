// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the
// renamer's name P.b_2 (c(key, block, composer)): the lambda is remembered and takes the new block.
package P;

import androidx.compose.runtime.ComposerImpl;

public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object lambda = c.rememberedValue();
        if (lambda instanceof a_2) {
            ((a_2) lambda).update(block);
        } else {
            lambda = new a_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return (a_2) lambda;
    }
}
