// Stand-in: androidx.compose.runtime.CompositionLocal under the renamed name H.Y0; every composition local implements it.
package H;

public interface Y0 {
}
