// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl, the one PaddingValues
// implementation; it carries every renamed PaddingValues type.
package androidx.compose.foundation.layout;

public class PaddingValuesImpl implements layout.PaddingSpec, layout.PaddingValues, q.a0_2, scroll.ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
