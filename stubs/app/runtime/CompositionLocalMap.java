// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name app.runtime.CompositionLocalMap; CompositionLocalMapImpl implements it.
package app.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
