// Stand-in: androidx.compose.ui.Modifier.Node under the renamer's name T.p_2 (d = node, the node
// itself for a node that delegates to none; p = isAttached). The stand-in renderer keeps no tree of
// modifier nodes, so no node is ever attached.
package T;

public abstract class p_2 implements r0.m_2 {
    public final p_2 d = this;
    public boolean p;
}
