// Stand-in (Compose UI): what a Modifier element does to the node it is applied to
// (clickable, toggleable, testTag, semantics ...). Modifier classes implement it.
package androidx.compose.ui.node;

/**
 * LayoutNode.applyModifier calls applyTo with itself when given such a modifier.
 */
public interface ModifierApplier {
    void applyTo(LayoutNode node);
}
