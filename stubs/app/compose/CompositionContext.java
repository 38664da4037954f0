// Stand-in: androidx.compose.runtime.CompositionContext under the renamed name app.compose.CompositionContext;
// androidx.compose.runtime.CompositionContext implements it.
package app.compose;

public interface CompositionContext {
}
