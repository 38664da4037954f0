// Stand-in: a Material icon (Icons.Filled.Upload) under the renamer's name components.TrafficIcons;
// upload() builds it once and returns it.
package components;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TrafficIcons {
    private static ImageVector icon;

    private TrafficIcons() {
    }

    public static ImageVector upload() {
        if (icon == null) {
            // Adds no path, unlike the library's Upload icon.
            icon = new ImageVector.Builder("Filled.Upload", false).build();
        }
        return icon;
    }
}
