// Stand-in: applyCompositeKeyHash under the renamed name app.compose.util.ComposeHelpers, delegating to the runtime stand-in.
package app.compose.util;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        androidx.compose.ui.node.ComposeUiNodeOps.applyCompositeKeyHash(hash, composer, setter);
    }

    private ComposeHelpers() {
    }
}
