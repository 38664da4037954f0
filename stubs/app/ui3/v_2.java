// Stand-in: a Material icon getter (material-icons) under the renamed name app.ui3.v_2: b() is the
// status icon a finished row shows (Icons.Filled.CheckCircle), built once; the art is the placeholder
// shape of androidx.compose.material.icons.PlaceholderIcons.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;

public final class v_2 {
    private static g0.e_2 icon;

    private v_2() {
    }

    public static g0.e_2 b() {
        if (icon == null) {
            icon = PlaceholderIcons.circle("Filled.CheckCircle");
        }
        return icon;
    }
}
