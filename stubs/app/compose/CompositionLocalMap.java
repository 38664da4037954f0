// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name app.compose.CompositionLocalMap; CompositionLocalMapImpl implements it.
package app.compose;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
