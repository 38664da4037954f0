// Stand-in: androidx.compose.ui.node.LayoutNode, the node of the stand-in renderer's tree.
// Layout calls emit these; ComposeView prints them and clicks or types into them by text.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Compose's internal LayoutNode, which measures, places and draws, this one holds widget
 * fields that tests read and drive through click, type, find and print.
 */
public class LayoutNode {
    public String kind;
    public String text;
    public String icon;
    public boolean enabled = true;
    public Boolean checked;
    public String value;
    public Object onClick;
    public Object onValueChange;
    public String testTag;
    public String contentDescription;
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public final Map<String, Object> extra = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    public LayoutNode() {
        this("Layout");
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Clears what a widget sets on each composition, keeping the node itself. */
    public void reset(String kind) {
        this.kind = kind;
        text = null;
        icon = null;
        enabled = true;
        checked = null;
        value = null;
        onClick = null;
        onValueChange = null;
        testTag = null;
        contentDescription = null;
        extra.clear();
        children.clear();
    }

    public void applyModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof ModifierApplier) {
            ((ModifierApplier) modifier).applyTo(this);
        }
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    @SuppressWarnings("unchecked")
    public void click() {
        if (!enabled) {
            throw new IllegalStateException("node is disabled: " + describe());
        }
        // With no onClick, a node with both onValueChange and checked acts as a toggle, so
        // clicking one with checked true calls onValueChange(false).
        if (onClick != null) {
            ((kotlin.jvm.functions.Function0<Object>) onClick).invoke();
        } else if (onValueChange != null && checked != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(!checked);
        } else {
            throw new IllegalStateException("node has no click handler: " + describe());
        }
    }

    @SuppressWarnings("unchecked")
    public void type(String newValue) {
        LayoutNode field = this;
        // A toggle or a node with no onValueChange passes the text to the first node below it that
        // edits text, and none gives the exception.
        if (field.onValueChange == null || field.checked != null) {
            field = findFirst(this, n -> n.onValueChange != null && n.checked == null);
        }
        if (field == null) {
            throw new IllegalStateException("node takes no text: " + describe());
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) field.onValueChange).invoke(newValue);
    }

    /** The text shown by this node and its descendants, joined by spaces. */
    public String textContent() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(LayoutNode n, StringBuilder sb) {
        if (n.text != null) {
            sb.append(n.text).append(' ');
        }
        if (n.value != null) {
            sb.append(n.value).append(' ');
        }
        for (LayoutNode c : n.children) {
            collectText(c, sb);
        }
    }

    /**
     * The node showing the given text (own text, value, label, content description or test tag),
     * preferring the nearest ancestor that can be clicked or typed into.
     */
    public LayoutNode find(String s) {
        LayoutNode hit = findFirst(this, n -> s.equals(n.text) || s.equals(n.value) || s.equals(n.testTag)
                || s.equals(n.contentDescription) || s.equals(n.icon));
        if (hit == null) {
            hit = findFirst(this, n -> n.text != null && n.text.contains(s));
        }
        if (hit == null) {
            return null;
        }
        // Walks up from the hit and returns the first node with a handler, stopping at this node
        // so that the result stays inside the searched subtree.
        for (LayoutNode n = hit; n != null; n = n.parent) {
            if (n.onClick != null || n.onValueChange != null) {
                return n;
            }
            if (n == this) {
                break;
            }
        }
        return hit;
    }

    public LayoutNode findByTag(String tag) {
        return findFirst(this, n -> tag.equals(n.testTag));
    }

    public static LayoutNode findFirst(LayoutNode root, java.util.function.Predicate<LayoutNode> p) {
        if (p.test(root)) {
            return root;
        }
        for (LayoutNode c : root.children) {
            LayoutNode hit = findFirst(c, p);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind == null ? "Node" : kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (icon != null) sb.append(" icon=").append(icon);
        if (checked != null) sb.append(" checked=").append(checked);
        if (!enabled) sb.append(" disabled");
        if (Boolean.TRUE.equals(extra.get("isError"))) sb.append(" error");
        if (onClick != null) sb.append(" clickable");
        if (onValueChange != null) sb.append(" editable");
        if (testTag != null) sb.append(" tag=").append(testTag);
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        return sb.toString();
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(describe()).append('\n');
        for (LayoutNode c : children) {
            c.print(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
