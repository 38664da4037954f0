/*
 * Lazily builds and caches a split-arrow icon as one path of two closed subpaths, drawn with
 * PathBuilder and filled in black. toUtf8Bytes encodes a string as UTF-8 and keeps both the bytes
 * and the source string on the returned Utf8Bytes.
 */
package app.ui3;

import app.checks.ConnectionCast;
import app.drawing.PathBuilder;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.io.Utf8Bytes;
import app.text.Charsets;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

public abstract class CallSplitIcons {
    public static ImageVector callSplitIcon;

    public static Utf8Bytes toUtf8Bytes(String text) {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        ConnectionCast.checkExpression("this as java.lang.String).getBytes(charset)", bytes);
        Utf8Bytes utf8Bytes = new Utf8Bytes(bytes);
        // The original string is stored alongside its encoded bytes.
        utf8Bytes.text = text;
        return utf8Bytes;
    }

    public static final ImageVector buildCallSplitIcon() {
        ImageVector imageVector = callSplitIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.CallSplit", true);
        SolidBrush solidBrush = new SolidBrush(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(1, false);
        // The first subpath runs from (14,4) through the relative points (16.29,6.29),
        // (13.41,9.17), (14.83,10.59) and (17.71,7.71), then to (20,10) and (20,4), and closes
        // back to (14,4).
        pathBuilder.moveTo(14.0f, 4.0f);
        pathBuilder.relativeLineTo(2.29f, 2.29f);
        pathBuilder.relativeLineTo(-2.88f, 2.88f);
        pathBuilder.relativeLineTo(1.42f, 1.42f);
        pathBuilder.relativeLineTo(2.88f, -2.88f);
        pathBuilder.lineTo(20.0f, 10.0f);
        pathBuilder.lineTo(20.0f, 4.0f);
        pathBuilder.close();
        // The second subpath runs from (10,4) to (4,4), then to (4,10), (6.29,7.71) and
        // (11,12.41), then to (11,20), (13,20), (13,11.59) and (7.71,6.29), and closes back to
        // (10,4).
        pathBuilder.moveTo(10.0f, 4.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.relativeLineTo(0.0f, 6.0f);
        pathBuilder.relativeLineTo(2.29f, -2.29f);
        pathBuilder.relativeLineTo(4.71f, 4.7f);
        pathBuilder.lineTo(11.0f, 20.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeLineTo(0.0f, -8.41f);
        pathBuilder.relativeLineTo(-5.29f, -5.3f);
        pathBuilder.close();
        // Both subpaths travel in one node list and share one brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        callSplitIcon = build;
        return build;
    }
}
