// Stand-in: androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope); coroutines run on the real kotlinx runtime on the main looper.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** A launched effect: its coroutine starts when remembered and is cancelled when forgotten. */
    public static class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Object task;
        private kotlinx.coroutines.Job job;

        public LaunchedEffectImpl(CoroutineContext context, Object task) {
            this.context = context;
            this.task = task;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
            // Compose first cancels a job still running from an earlier onRemembered; this stub
            // just overwrites job.
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) task);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancels with a plain CancellationException, where Compose passes a
                // LeftCompositionCancellationException.
                job.cancel(null);
                job = null;
            }
        }
    }

    /** A disposable effect: runs its block when remembered, disposes the result when forgotten. */
    public static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        public DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(newDisposableScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            // Compose only calls dispose() on a DisposableEffectResult; this stub also runs a bare
            // Function0 result and ignores anything else.
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) r).invoke();
            }
        }
    }

    /** The DisposableEffect receiver (it implements the renamed scope name H.I_2). */
    public static DisposableEffectScope newDisposableScope() {
        return new DisposableEffectScope();
    }

    /** A coroutine scope remembered by the composition, cancelled when it leaves. */
    public static final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
        public final kotlinx.coroutines.CoroutineScope coroutineScope;

        public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
            this.coroutineScope = coroutineScope;
        }

        @Override
        public void onRemembered() {
        }

        /**
         * Compose also cancels the scope in onAbandoned; here that callback keeps
         * RememberObserver's empty default.
         */
        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
        }
    }

    private static void keyed(ComposerImpl c, Object[] keys, java.util.function.Supplier<Object> make) {
        c.startReplaceGroup(1036442245);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == ComposerImpl.EMPTY) {
            c.updateRememberedValue(make.get());
        }
        c.endReplaceGroup();
    }

    public static void LaunchedEffect(Object key, Object block, Object composer) {
        LaunchedEffect(new Object[] {key}, null, block, (ComposerImpl) composer);
    }

    static void LaunchedEffect(Object[] keys, CoroutineContext extra, Object block, ComposerImpl c) {
        CoroutineContext ctx = c.getApplyCoroutineContext();
        if (extra != null) {
            ctx = ctx.plus(extra);
        }
        CoroutineContext context = ctx;
        keyed(c, keys, () -> new LaunchedEffectImpl(context, block));
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        CoroutineContext ctx = c.getApplyCoroutineContext();
        keyed(c, new Object[] {key1, key2}, () -> new LaunchedEffectImpl(ctx, block));
    }

    public static void LaunchedEffect(Object[] keys, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        CoroutineContext ctx = c.getApplyCoroutineContext();
        keyed(c, keys, () -> new LaunchedEffectImpl(ctx, block));
    }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        keyed((ComposerImpl) composer, new Object[] {key}, () -> new DisposableEffectImpl(effect));
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Object composer) {
        keyed((ComposerImpl) composer, new Object[] {key1, key2}, () -> new DisposableEffectImpl(effect));
    }

    public static void DisposableEffect(Object[] keys, Object effect, Object composer) {
        keyed((ComposerImpl) composer, keys, () -> new DisposableEffectImpl(effect));
    }

    /** SideEffect: runs after the composition is applied. */
    public static void SideEffect(Object effect, Object composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }

    /** The context of rememberCoroutineScope: the main-looper dispatcher with its own job. */
    public static CoroutineContext createCompositionCoroutineScopeContext(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Compose gives this scope a plain Job parented to the composition's job; here it is a
        // parentless SupervisorJob, so one failing child does not cancel the others.
        return c.getApplyCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = new CompositionScopedCoroutineScopeCanceller(
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(createCompositionCoroutineScopeContext(c)));
            c.updateRememberedValue(v);
        }
        return ((CompositionScopedCoroutineScopeCanceller) v).coroutineScope;
    }
}
