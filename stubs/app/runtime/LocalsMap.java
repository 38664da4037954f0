// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name app.runtime.LocalsMap; CompositionLocalMapImpl implements it.
package app.runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
