// Stand-in: androidx.compose.runtime.CompositionLocal under the renamed name runtime.CompositionLocal; every composition local implements it.
package runtime;

public interface CompositionLocal {
}
