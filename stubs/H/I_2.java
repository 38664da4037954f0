// Stand-in: androidx.compose.runtime.DisposableEffectScope under the renamed name H.I_2;
// androidx.compose.runtime.DisposableEffectScope implements it.
package H;

public interface I_2 {
}
