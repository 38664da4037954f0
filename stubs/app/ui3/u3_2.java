// Stand-in under the renamer's name app.ui3.u3_2, which the decompiled imports merged from several
// originals: d is kotlin.collections.listOf(element); b and c are androidx.compose.ui.text.android.style
// getEllipsizedLeftPadding / getEllipsizedRightPadding (the shift IndentationFixSpan applies to an
// ellipsized line); ByteArrayMode only needs the class as an encoder registration key.
package app.ui3;

import android.graphics.Paint;
import android.text.Layout;
import java.util.List;

public class u3_2 {
    private static final String ELLIPSIS = "\u2026";

    public static <T> List<T> d(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static float b(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f) {
            int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
            float length = horizontal - lineLeft + paint.measureText(ELLIPSIS);
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                return Math.abs(lineLeft) + (layout.getWidth() - length) / 2f;
            }
            return Math.abs(lineLeft) + (layout.getWidth() - length);
        }
        return 0f;
    }

    public static float c(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.getWidth() < lineRight) {
            int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
            float length = lineRight - horizontal + paint.measureText(ELLIPSIS);
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                return layout.getWidth() - lineRight - (layout.getWidth() - length) / 2f;
            }
            return layout.getWidth() - lineRight - (layout.getWidth() - length);
        }
        return 0f;
    }
}
