// Stand-in: androidx.compose.ui.node.DelegatableNode under the renamed name r0.m_2.
package r0;

public interface m_2 {
}
