/*
 * Lazily builds a filled right-pointing chevron as an ImageVector and caches it in a static field,
 * so later calls return the same instance. toPathNode wraps a RawNode in a PathNode.
 */
package app.ui3;

import app.checks.ConnectionCast;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.io.PathNode;
import app.io.RawNode;
import app.vector.Close;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.RelativeLineTo;

import java.util.ArrayList;

public abstract class ArrowRightIcons {
    /**
     * Holds the built icon. It stays null until buildArrowRightIcon first runs.
     */
    public static ImageVector arrowRightIcon;

    public static final PathNode toPathNode(RawNode rawNode) {
        ConnectionCast.checkParameter("<this>", rawNode);
        return new PathNode(rawNode);
    }

    public static final ImageVector buildArrowRightIcon() {
        ImageVector imageVector = arrowRightIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", true);
        int defaultColor = ImageVectorDefaults.defaultColor;
        SolidBrush solidBrush = new SolidBrush(Colors.black);
        ArrayList arrayList = new ArrayList(32);
        // Traced: the path starts at (8.59,16.59), goes to the tip (13.17,12) and then to
        // (8.59,7.41), then to (10,6). The relative steps reach (16,12), then (10,18), then
        // (8.59,16.59), which is the start point, before Close.
        arrayList.add(new MoveTo(8.59f, 16.59f));
        arrayList.add(new LineTo(13.17f, 12.0f));
        arrayList.add(new LineTo(8.59f, 7.41f));
        arrayList.add(new LineTo(10.0f, 6.0f));
        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        // Storing the result lets the null check above short-circuit every later call.
        arrowRightIcon = build;
        return build;
    }
}
