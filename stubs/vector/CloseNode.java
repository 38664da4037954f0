// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name vector.CloseNode.
package vector;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

}
