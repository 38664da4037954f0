// Stand-in: androidx.compose.runtime.CompositionLocal under the renamed name app.runtime.CompositionLocal; every composition local implements it.
package app.runtime;

public interface CompositionLocal {
}
