// Stand-in: the art of the Material icons (androidx.compose.material.icons, material-icons-extended),
// which is not served. Each icon is one solid shape on the 24 by 24 viewport, built under the icon's
// name (e.g. "Filled.Dns"), which an Icon node shows.
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    /** A filled square from (4, 4) to (20, 20). */
    public static ImageVector square(String name) {
        H.W0_2 path = new H.W0_2();
        path.moveTo(4.0f, 4.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineTo(20.0f);
        path.horizontalLineTo(4.0f);
        path.close();
        return build(name, path);
    }

    /** A filled circle of radius 10 around the centre (12, 12), drawn as four cubic curves. */
    public static ImageVector circle(String name) {
        float k = 5.52f;
        H.W0_2 path = new H.W0_2();
        path.moveTo(12.0f, 2.0f);
        path.curveTo(12.0f + k, 2.0f, 22.0f, 12.0f - k, 22.0f, 12.0f);
        path.curveTo(22.0f, 12.0f + k, 12.0f + k, 22.0f, 12.0f, 22.0f);
        path.curveTo(12.0f - k, 22.0f, 2.0f, 12.0f + k, 2.0f, 12.0f);
        path.curveTo(2.0f, 12.0f - k, 12.0f - k, 2.0f, 12.0f, 2.0f);
        path.close();
        return build(name, path);
    }

    private static ImageVector build(String name, H.W0_2 path) {
        // Each icon here is a plain square or circle told apart only by its name, while the
        // library's icons each carry their own glyph path.
        ImageVector.Builder builder = new ImageVector.Builder(name, false);
        builder.addPath(path.d, new SolidColor(ColorKt.Black));
        return builder.build();
    }
}
