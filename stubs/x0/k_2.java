// Stand-in: androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the renamer's name x0.k_2
// (the semantics node, its depth, its viewport bounds and its coordinates).
package x0;

public final class k_2 {
    public final Object a;
    public final int b;
    public final M0.i_2 c;
    public final Object d;

    public k_2(Object node, int depth, M0.i_2 viewportBounds, Object coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
