// Stand-in: androidx.compose.ui.draw.ClipKt.clip under the renamed name app.ui3.Clipping, delegating to
// util.Clipping (clipping does not change the node tree).
package app.ui3;

public final class Clipping {
    private Clipping() {
    }

    public static androidx.compose.ui.CombinedModifier clip(Object modifier, Object shape) {
        return util.Clipping.clip(modifier, shape);
    }
}
