// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name runtime.LocalValueMap; CompositionLocalMapImpl implements it.
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
