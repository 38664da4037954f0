// Stand-in: androidx.compose.runtime.CompositionLocal under the renamed name app.compose.CompositionLocalKey; every composition local implements it.
package app.compose;

public interface CompositionLocalKey {
}
