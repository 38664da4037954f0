// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion: the layout-node constructor and the
// property setters that inline layouts pass to createNode and Updater.set. The one factory and the
// setters implement every renamed factory/setter name.
package androidx.compose.ui.node;

/**
 * One Setter class serves all four setters, choosing the node field by the index each constant
 * passes.
 */
public final class ComposeUiNodeOps {
    private ComposeUiNodeOps() {
    }

    /** ComposeUiNode.Companion itself (callers only touch it). */
    public static final Object COMPANION = new Object() {
        @Override
        public String toString() {
            return "ComposeUiNode.Companion";
        }
    };

    /** The constructor: makes a layout node. */
    public static final class Factory implements kotlin.jvm.functions.Function0<Object>,
            r0.i_2, node.NodeFactory, node.NodeConstructor, node.ComposeNodeConstructor, nodes.NodeFactory, app.node.NodeFactory, app.node.ComposeUiNodeFactory, app.compose.node.NodeFactory, app.compose.node.ComposeConstructor, app.compose.node.ComposeNodeFactory, r0.NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode("Layout");
        }
    }

    /** A setter: (node, value) writes one property of the node. */
    public static final class Setter implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            r0.h_2, node.NodeSetter, node.KeyHashSetter, node.NodeUpdater, node.CompositeKeyUpdater, node.ComposeNodeUpdate, nodes.NodeUpdater, app.node.NodeSetter, app.node.KeyHashSetter, app.node.ComposeUiNodeSetter, app.compose.node.NodeSetter, app.compose.node.SetHashBlock, r0.NodeBlock {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            switch (property) {
                case 0:
                    n.measurePolicy = value;
                    // Compose's SetMeasurePolicy only stores the policy, while here a policy that
                    // is also a ModifierApplier is applied to the node as well.
                    if (value instanceof ModifierApplier) {
                        ((ModifierApplier) value).applyTo(n);
                    }
                    break;
                case 1:
                    n.compositionLocalMap = value;
                    break;
                case 2:
                    n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                default:
                    n.applyModifier(value);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_COMPOSITION_LOCAL_MAP = new Setter(1);
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(2);
    public static final Setter SET_MODIFIER = new Setter(3);

    /** applyCompositeKeyHash / updateKeyHash: remembers the hash and writes it to the current node. */
    public static void applyCompositeKeyHash(int hash, Object composer, Object setter) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash), setter);
    }
}
