// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under the renamer's name q.b0_2.
package q;

public class b0_2 extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public b0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
