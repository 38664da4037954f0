// Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name H.n0_2; CompositionLocalMapImpl implements it.
package H;

public interface n0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
