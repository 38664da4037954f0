// Stand-in: androidx.compose.material3.ColorScheme under the renamer's name material.AppColors, a
// subclass of material.ColorScheme adding the name the history list reads (subtitleColor = onSurfaceVariant).
package material;

public class AppColors extends ColorScheme {
    public final long subtitleColor = onSurfaceVariant;
}
