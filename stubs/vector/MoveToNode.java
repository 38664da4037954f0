// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name vector.MoveToNode.
package vector;

/**
 * Not a PathNode and has no value equals. Compose's PathNode.MoveTo is a data class compared by x
 * and y.
 */
public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
