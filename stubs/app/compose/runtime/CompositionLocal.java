// Stand-in: androidx.compose.runtime.CompositionLocal under the renamed name app.compose.runtime.CompositionLocal; every composition local implements it.
package app.compose.runtime;

public interface CompositionLocal {
}
