// Stand-in: androidx.compose.runtime.CompositionLocal under the renamed name compose.CompositionLocal; every composition local implements it.
package compose;

public interface CompositionLocal {
}
