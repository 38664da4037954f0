// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the renamer's name c0.h_2
// (a width, b miter, c cap, d join, e path effect).
package c0;

public class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final a0.j_2 e;

    public h_2(float width, float miter, int cap, int join, a0.j_2 pathEffect) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }
}
