// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name runtime.LocalMap; CompositionLocalMapImpl implements it.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
