// Stand-in: androidx.compose.ui.semantics.ScrollAxisRange under the renamer's name y0.h_2 (a value,
// b maxValue, both kotlin Function0 giving a Float; c reverseScrolling).
package y0;

public final class h_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public h_2(Object value, Object maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
