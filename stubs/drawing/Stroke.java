// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the renamed name drawing.Stroke;
// the constructor is the $default form (mask bits: 1 width, 2 miter, 4 cap, 8 join, 16 path effect).
package drawing;

public class Stroke extends c0.h_2 {
    public Stroke(float width, float miter, int cap, int join, a0.j_2 pathEffect, int mask) {
        super((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }
}
