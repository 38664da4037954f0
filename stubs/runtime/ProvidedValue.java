// Stand-in: androidx.compose.runtime.ProvidedValue under the renamed name runtime.ProvidedValue.
package runtime;

public interface ProvidedValue {
}
