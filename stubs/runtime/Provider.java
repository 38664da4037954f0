// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the renamed name runtime.Provider; provides(v) pairs it with a value.
package runtime;

public interface Provider {
    Object provides(Object value);
}
