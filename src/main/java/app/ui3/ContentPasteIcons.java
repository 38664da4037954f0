/*
 * Builds and caches a filled black clipboard vector icon, and provides a helper that rejects null
 * entries in an array prefix. The icon is built on the first request and stored in the static
 * field, so later calls return the same ImageVector.
 */
package app.ui3;

import H.VectorPathBuilder;

public abstract class ContentPasteIcons {
    /**
     * Null until the first getContentPasteIcon call; holds the built icon afterwards.
     */
    public static g0.ImageVector contentPasteIcon;

    public static final g0.ImageVector getContentPasteIcon() {
        g0.ImageVector imageVector = contentPasteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        g0.ImageVectorBuilder imageVectorBuilder = new g0.ImageVectorBuilder("Filled.ContentPaste", false);
        int i = g0.VectorDefaults.DefaultFillType;
        a0.SolidColor solidColor = new a0.SolidColor(a0.Colors.Black);
        // First subpath is the board outline, from x 3 to 21 and y 0 to 22, with rounded corners
        // of radius 2 and the clip bump rising to y 0 around x 12.
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1, false);
        pathBuilder.moveTo(19.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-4.18f);
        pathBuilder.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
        pathBuilder.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
        pathBuilder.lineTo(5.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Second subpath is a circle of radius 1 centred at (12, 3), drawn as four quarter curves.
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        // Third subpath is the inner page, from x 5 to 19 and y 4 to 20, with a tab from x 7 to 17
        // that reaches down to y 7.
        pathBuilder.moveTo(19.0f, 20.0f);
        pathBuilder.lineTo(5.0f, 20.0f);
        pathBuilder.lineTo(5.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.lineTo(17.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.close();
        g0.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        g0.ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Stored only after a complete build, so an exception during the build leaves the field
        // null for the next call.
        contentPasteIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Checks only the first i entries, and an i larger than the array length throws
     * ArrayIndexOutOfBoundsException. For [a, null] with i = 2 it throws for index 1; with i = 1
     * it passes.
     */
    public static void checkNotNullElements(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException(A.HashCodes.formatMessage(i2, "at index "));
            }
        }
    }
}
