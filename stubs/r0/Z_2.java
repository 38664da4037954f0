// Stand-in: androidx.compose.ui.node.NodeCoordinator under the renamed name r0.Z_2; the stand-in
// renderer does not measure or place, so a coordinator carries no geometry.
package r0;

public class Z_2 {
    public Z_2() {
    }
}
