// Stand-in: androidx.compose.ui.unit.LayoutDirection under the renamed name units.LayoutDir; the enum
// M0.k_2 (Ltr, Rtl) implements it.
package units;

/**
 * A bare interface here, while Compose's LayoutDirection is itself the Ltr and Rtl enum.
 */
public interface LayoutDir {
}
