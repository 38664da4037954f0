// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name runtime.CompositionLocalMap; CompositionLocalMapImpl implements it.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
