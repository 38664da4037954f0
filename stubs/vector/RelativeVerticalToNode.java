// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name vector.RelativeVerticalToNode.
package vector;

/**
 * Not a PathNode and has no value equals. Compose's PathNode.RelativeVerticalTo is a data class
 * compared by dy.
 */
public final class RelativeVerticalToNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
