// Stand-in: androidx.compose.animation.ContentTransform under the renamer's name k.v_2 (a targetContentEnter,
// b initialContentExit, c targetContentZIndex, d sizeTransform).
package k;

public final class v_2 {
    public final Object a;
    public final Object b;
    public final float c;
    public final Object d;

    public v_2(Object targetContentEnter, Object initialContentExit, float targetContentZIndex, Object sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = targetContentZIndex;
        this.d = sizeTransform;
    }
}
