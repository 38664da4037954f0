// Stand-in: a merged Kotlin lambda class under the renamer's name D.a_2 (a kotlin Function0 choosing its
// body by the number it is made with). 9: ShaderBrushSpan's derived shader, null while the span's size
// is unspecified or empty, else the brush's shader for that size.
package D;

public final class a_2 implements x3.a_2 {
    private final int which;
    private final Object receiver;

    public a_2(int which, Object receiver) {
        this.which = which;
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        if (which == 9) {
            app.text.BrushSpan span = (app.text.BrushSpan) receiver;
            long size = ((Z.f_2) span.sizeState.getValue()).a;
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            if (size == 9205357640488583168L || width <= 0f || height <= 0f) {
                return null;
            }
            return ((androidx.compose.ui.graphics.ShaderBrush) span.brush).createShader(size);
        }
        throw new IllegalStateException("No lambda body " + which);
    }
}
