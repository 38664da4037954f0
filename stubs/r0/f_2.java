// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under the renamed name r0.f_2:
// u = requireLayoutCoordinates, j = findNearestAncestor (by traversal key). The stand-in keeps no
// modifier-node tree, so there is no ancestor to find.
package r0;

public final class f_2 {
    private f_2() {
    }

    /**
     * Never throws for a detached node, unlike Compose.
     */
    public static Z_2 u(Object node) {
        return new Z_2();
    }

    public static Object j(Object node, Object key) {
        return null;
    }
}
