// Stand-in: androidx.compose.animation.AnimatedContentMeasurePolicy under the renamer's name k.f_2 (the
// scope whose children it lays out); the stand-in renderer keeps it on the node and does not measure.
package k;

public final class f_2 {
    public final k_2 a;

    public f_2(k_2 scope) {
        this.a = scope;
    }
}
