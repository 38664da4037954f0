// Stand-in: a Material icon (Icons.Filled.Add) that the renamer put under the name
// androidx.datastore.preferences.protobuf.k0_2; c() builds it once and returns it.
package androidx.datastore.preferences.protobuf;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class k0_2 {
    private static ImageVector icon;

    private k0_2() {
    }

    public static ImageVector c() {
        if (icon == null) {
            // Adds no path, whereas Material's Icons.Filled.Add draws a plus shape.
            icon = new ImageVector.Builder("Filled.Add", false).build();
        }
        return icon;
    }
}
