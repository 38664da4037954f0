// Stand-in: androidx.compose.material3.ExposedDropdownMenuDefaults (TrailingIcon): the arrow at the
// end of a dropdown field, an Icon node named after Icons.Filled.ArrowDropDown whose art is a
// placeholder shape; "expanded" is kept in the node's extras (the library turns the arrow over).
package androidx.compose.material3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExposedDropdownMenuDefaults {
    public static final ExposedDropdownMenuDefaults INSTANCE = new ExposedDropdownMenuDefaults();

    private static ImageVector arrowDropDown;

    private ExposedDropdownMenuDefaults() {
    }

    public static void TrailingIcon(boolean expanded, Object modifier, Object composer, int changed, int defaults) {
        if (arrowDropDown == null) {
            arrowDropDown = PlaceholderIcons.square("Filled.ArrowDropDown");
        }
        MaterialNodes.leaf(composer, "Icon", modifier, n -> {
            n.icon = MaterialNodes.iconName(arrowDropDown);
            n.extra.put("expanded", expanded);
        });
    }
}
