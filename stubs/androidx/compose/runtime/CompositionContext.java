// Stand-in: androidx.compose.runtime.CompositionContext, the parent context of a composition; its
// effect coroutine context is the main-looper dispatcher.
package androidx.compose.runtime;

public class CompositionContext implements app.compose.CompositionContext {
    /**
     * Builds a new wrapper on each call over the main-looper context alone, whereas Compose's
     * effect context also carries a frame clock and the recomposer's job.
     */
    public o3.CreationContext getEffectCoroutineContext() {
        return new EffectContext(Recomposer.mainContext());
    }

    /** A kotlin CoroutineContext under the renamed name o3.CreationContext, delegating. */
    public static final class EffectContext implements o3.CreationContext {
        private final kotlin.coroutines.CoroutineContext context;

        public EffectContext(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }
    }
}
