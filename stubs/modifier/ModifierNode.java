// Stand-in: androidx.compose.ui.Modifier.Node under the renamer's name modifier.ModifierNode.
package modifier;

public abstract class ModifierNode {
}
