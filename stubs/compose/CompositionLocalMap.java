// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name compose.CompositionLocalMap; CompositionLocalMapImpl implements it.
package compose;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
