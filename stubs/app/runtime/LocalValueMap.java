// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name app.runtime.LocalValueMap; CompositionLocalMapImpl implements it.
package app.runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
