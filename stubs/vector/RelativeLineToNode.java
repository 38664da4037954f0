// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name vector.RelativeLineToNode.
package vector;

/**
 * Not a PathNode and has no value equals. Compose's PathNode.RelativeLineTo is a data class
 * compared by dx and dy.
 */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
