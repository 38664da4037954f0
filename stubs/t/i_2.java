// Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode under the renamer's name
// t.i_2; s is its traversal key (the companion TraverseKey), by which a node finds its nearest responder.
package t;

public abstract class i_2 extends T.p_2 implements a_2, node.TraversalNode {
    public static final Object s = new Object() {
        @Override
        public String toString() {
            return "BringIntoViewResponderNode.TraverseKey";
        }
    };

    @Override
    public Object getTraversalKey() {
        return s;
    }
}
