// Stand-in: androidx.compose.runtime.ProvidedValue, a composition local with the value provided for it.
package androidx.compose.runtime;

public class ProvidedValue implements runtime.ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;

    public ProvidedValue(CompositionLocal compositionLocal, Object value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public CompositionLocal getCompositionLocal() {
        return compositionLocal;
    }

    public Object getValue() {
        return value;
    }
}
