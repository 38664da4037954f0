// Stand-in: androidx.compose.ui.Modifier.Node under the renamer's name modifier.ModifierNode, a
// subtype of T.p_2 (node = the node itself, attached = isAttached; never attached in the stand-in).
package modifier;

public abstract class ModifierNode extends T.p_2 {
    public final ModifierNode node = this;
    public boolean attached;
}
