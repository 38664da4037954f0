// Stand-in: androidx.compose.ui.geometry.RectKt.Rect(offset, size) under the renamed name
// shared.RectFactory: a rect from a packed top-left offset and a packed size.
package shared;

public final class RectFactory {
    private RectFactory() {
    }

    public static Z.d_2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Z.d_2(left, top, left + width, top + height);
    }
}
