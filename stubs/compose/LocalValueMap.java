// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name compose.LocalValueMap; CompositionLocalMapImpl implements it.
package compose;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
