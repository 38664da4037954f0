// Stand-in: androidx.compose.ui.platform.SemanticsUtils (SemanticsNode.isVisible) under the renamer's name
// s0.J_2 (w). The stand-in renderer draws nothing, so no node is transparent; a node is visible unless
// it is marked InvisibleToUser.
package s0;

public final class J_2 {
    private J_2() {
    }

    public static boolean w(y0.o_2 node) {
        return !node.d.d.containsKey(y0.r_2.InvisibleToUser);
    }
}
