// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name vector.HorizontalToNode.
package vector;

/**
 * Not a PathNode and has no value equals. Compose's PathNode.HorizontalTo is a data class, so two
 * with the same x are equal there.
 */
public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
