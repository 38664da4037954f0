// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name app.compose.runtime.CompositionLocalMap; CompositionLocalMapImpl implements it.
package app.compose.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
