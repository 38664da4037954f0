// Stand-in: androidx.compose.animation.SizeTransform under the renamer's name app.vpn.state.N_2 (a clip,
// b the size animation spec).
package app.vpn.state;

public final class N_2 {
    public final boolean a;
    public final Object b;

    public N_2(boolean clip, Object sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
