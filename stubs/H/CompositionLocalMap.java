// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name H.CompositionLocalMap; CompositionLocalMapImpl implements it.
package H;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
