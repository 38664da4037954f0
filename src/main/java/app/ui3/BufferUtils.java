/*
 * Static helpers for byte arrays and one icon: a range comparison, a bounds check that throws with
 * the three values in its message, and a vector icon built lazily and kept in a static field for
 * reuse.
 */
package app.ui3;

import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.lang.Checks;
import app.runtime.IconPathBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

public abstract class BufferUtils {
    public static VectorIcon cachedArticleIcon = null;

    /**
     * Returns false at the first differing byte and true otherwise, so a count of zero or less
     * gives true; offsets are not checked here, so a range past either array end throws from the
     * array access itself.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Checks.checkNotNullParameter("a", a);
        Checks.checkNotNullParameter("b", b);
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either one is, so one test covers both signs;
        // size - offset < byteCount avoids the overflow that offset + byteCount could hit.
        // Example: size 10, offset 4, byteCount 7 gives 6 < 7 and throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final VectorIcon getArticleIcon() {
        // A built icon is returned as is; otherwise the path below is drawn once and stored in the
        // field before returning.
        VectorIcon cachedIcon = cachedArticleIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Article", true);
        int defaultFillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        IconPathBuilder path = new IconPathBuilder(1, false);
        // The outer subpath is a box from (3,3) to (21,21) with two-unit curved corners; the three
        // later subpaths are two-unit-tall bars at y 15-17 (x 7-14), y 11-13 and y 7-9 (both x
        // 7-17).
        path.moveTo(19.0f, 3.0f);
        path.lineTo(5.0f, 3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(14.0f, 17.0f);
        path.lineTo(7.0f, 17.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(17.0f, 13.0f);
        path.lineTo(7.0f, 13.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(10.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(17.0f, 9.0f);
        path.lineTo(7.0f, 9.0f);
        path.lineTo(7.0f, 7.0f);
        path.horizontalLineToRelative(10.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        VectorIcon icon = builder.build();
        cachedArticleIcon = icon;
        return icon;
    }
}
