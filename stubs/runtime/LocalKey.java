// Stand-in: androidx.compose.runtime.CompositionLocal under the renamed name runtime.LocalKey; every composition local implements it.
package runtime;

public interface LocalKey {
}
