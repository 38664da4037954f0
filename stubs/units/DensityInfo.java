// Stand-in: androidx.compose.ui.unit.Density under the renamed name units.DensityInfo.
package units;

/**
 * Declares no members, unlike Compose's Density, which exposes density, fontScale and the dp and
 * px conversions.
 */
public interface DensityInfo {
}
