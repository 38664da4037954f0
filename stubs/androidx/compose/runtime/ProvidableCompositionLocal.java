// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal; provides(v) pairs it with a value.
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends CompositionLocal implements runtime.Provider {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /**
     * Same as provides here; in Compose it never overrides a value already provided.
     */
    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value);
    }
}
