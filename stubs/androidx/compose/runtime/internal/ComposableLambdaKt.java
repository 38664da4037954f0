// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda,
// composableLambdaInstance, rememberComposableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** Makes the lambda under the last renamed ComposableLambda name (see ComposableLambdas). */
    public static ComposableLambdaImpl make(int key, boolean tracked, Object block) {
        return ComposableLambdaFactory.make(key, tracked, block);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return make(key, tracked, block);
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, boolean tracked, Object block) {
        return rememberComposableLambda(key, tracked, block, composer);
    }

    /** The remembered lambda of this call site, its block updated to the latest one. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        ComposableLambdaImpl lambda;
        // A slot holding another type is replaced here; Compose would fail its cast instead.
        if (v == ComposerImpl.EMPTY || !(v instanceof ComposableLambdaImpl)) {
            lambda = make(key, tracked, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) v;
            lambda.update(block);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
