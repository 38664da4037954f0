// Stand-in: androidx.compose.runtime.CompositionLocalKt (compositionLocalOf, CompositionLocalProvider).
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static ProvidableCompositionLocal compositionLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    public static ProvidableCompositionLocal staticCompositionLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        // In Compose a change to a static local recomposes the whole provided subtree rather than
        // only its readers. Here both factories build the same kind of local.
        return new ProvidableCompositionLocal(defaultFactory);
    }

    /** CompositionLocalProvider(values) { content }: content is a kotlin Function2 (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(Object[] values, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1390796515);
        c.startProviders(values);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
        c.endRestartGroup();
    }

    public static void CompositionLocalProvider(Object value, Object content, Object composer, int changed) {
        CompositionLocalProvider(new Object[] {value}, content, composer, changed);
    }
}
