// Stand-in: the Material 3 composables (Text, buttons, text fields, toggles, dialogs, cards, bars,
// progress, dividers ...) of androidx.compose.material3. Each one emits its node into the
// stand-in tree with what it shows (text, icon name), its state (enabled, checked, value) and its
// handlers, and composes its content slots into that node.
package androidx.compose.material3;

import androidx.compose.foundation.layout.LayoutScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import java.util.function.Consumer;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** Invokes a composable content slot: with the scope when the slot has one, else without. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        // A composable lambda is both a Function2 and a Function3; the block it wraps tells which it is.
        Object shape = content;
        while (shape instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
            shape = ((androidx.compose.runtime.internal.ComposableLambdaImpl) shape).block;
        }
        boolean two = shape instanceof kotlin.jvm.functions.Function2;
        boolean three = shape instanceof kotlin.jvm.functions.Function3;
        if (scope != null && three || !two) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope == null ? LayoutScopeImpl.INSTANCE : scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** A node of {@code kind} set up by {@code setup}, with the content slots composed into it in order. */
    public static LayoutNode node(Object composer, String kind, Object modifier, Consumer<LayoutNode> setup, Object scope, Object... contents) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode n = c.startNode(kind, modifier);
        if (setup != null) {
            setup.accept(n);
        }
        for (Object content : contents) {
            content(content, scope, c);
        }
        c.endNode();
        if (setup != null) {
            setup.accept(n);
        }
        return n;
    }

    public static LayoutNode leaf(Object composer, String kind, Object modifier, Consumer<LayoutNode> setup) {
        return node(composer, kind, modifier, setup, null);
    }

    public static boolean bool(Object value, boolean fallback) {
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /**
     * A widget's {@code enabled} argument: true where the caller left it at its default (its bit set in the
     * default-argument mask, the value passed being a placeholder), else the value passed.
     */
    public static boolean enabled(Object value, int defaults, int index) {
        return (defaults & 1 << index) != 0 || bool(value, true);
    }

    public static String text(Object value) {
        return value == null ? null : value.toString();
    }

    /** The name an ImageVector was built with, for the node's icon. */
    public static String iconName(Object image) {
        if (image instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            return ((androidx.compose.ui.graphics.vector.ImageVector) image).name;
        }
        return image == null ? null : image.toString();
    }

    /**
     * Only the text is kept; Compose's Text also takes colour, font, style and line limits.
     */
    public static void Text(Object text, Object modifier, Object composer) {
        leaf(composer, "Text", modifier, n -> n.text = text(text));
    }

    /**
     * Compose's Button also takes shape, colours, elevation, border and content padding, none of
     * which are taken here.
     */
    public static void Button(String kind, Object onClick, Object modifier, Object enabled, Object content, Object composer) {
        node(composer, kind, modifier, n -> {
            n.onClick = onClick;
            n.enabled = bool(enabled, true);
        }, LayoutScopeImpl.INSTANCE, content);
    }

    public static void IconButton(Object onClick, Object modifier, Object enabled, Object content, Object composer) {
        node(composer, "IconButton", modifier, n -> {
            n.onClick = onClick;
            n.enabled = bool(enabled, true);
        }, null, content);
    }

    /**
     * No tint is kept, while Compose tints the icon with LocalContentColor by default.
     */
    public static void Icon(Object image, Object contentDescription, Object modifier, Object composer) {
        leaf(composer, "Icon", modifier, n -> {
            n.icon = iconName(image);
            if (contentDescription != null) {
                n.contentDescription = contentDescription.toString();
            }
        });
    }

    /**
     * Compose's TextField also takes text style, keyboard options, visual transformation and line
     * limits; none are taken here.
     */
    public static void TextField(Object value, Object onValueChange, Object modifier, Object enabled, Object label, Object placeholder,
            Object leading, Object trailing, Object composer) {
        TextField(value, onValueChange, modifier, enabled, label, placeholder, leading, trailing, null, null, composer);
    }

    /** A text field with its supporting text composed under the other slots; isError is kept as the node's "isError". */
    public static void TextField(Object value, Object onValueChange, Object modifier, Object enabled, Object label, Object placeholder,
            Object leading, Object trailing, Object supporting, Object isError, Object composer) {
        node(composer, "TextField", modifier, n -> {
            n.value = text(value);
            n.onValueChange = onValueChange;
            n.enabled = bool(enabled, true);
            if (bool(isError, false)) {
                n.extra.put("isError", true);
            }
        }, null, label, placeholder, leading, trailing, supporting);
    }

    public static void Toggle(String kind, Object checked, Object onChange, Object modifier, Object enabled, Object composer) {
        leaf(composer, kind, modifier, n -> {
            n.checked = bool(checked, false);
            n.onValueChange = onChange;
            n.enabled = bool(enabled, true);
        });
    }

    public static void RadioButton(Object selected, Object onClick, Object modifier, Object enabled, Object composer) {
        leaf(composer, "RadioButton", modifier, n -> {
            n.checked = bool(selected, false);
            n.onClick = onClick;
            n.enabled = bool(enabled, true);
        });
    }

    /**
     * Compose shows an AlertDialog in a window of its own; here it is a node in the same tree, its
     * slots composed as icon, title, text, confirm, dismiss.
     */
    public static void AlertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object composer) {
        node(composer, "Dialog", modifier, n -> n.extra.put("onDismiss", onDismiss), null, icon, title, text, confirm, dismiss);
    }

    public static void Container(String kind, Object modifier, Object scope, Object content, Object composer) {
        node(composer, kind, modifier, null, scope, content);
    }

    public static void Leaf(String kind, Object modifier, Object composer) {
        leaf(composer, kind, modifier, null);
    }

    public static void MenuItem(Object text, Object onClick, Object modifier, Object enabled, Object composer) {
        node(composer, "MenuItem", modifier, n -> {
            n.onClick = onClick;
            n.enabled = bool(enabled, true);
        }, null, text);
    }

    public static void DropdownMenu(Object expanded, Object onDismissRequest, Object modifier, Object content, Object composer) {
        ExposedDropdownMenuBoxScopeImpl.DropdownMenu(bool(expanded, false), onDismissRequest, modifier, content, composer);
    }

    public static void ExposedDropdownMenuBox(Object expanded, Object onExpandedChange, Object modifier, Object content, Object composer) {
        boolean open = bool(expanded, false);
        node(composer, "ExposedDropdownMenuBox", modifier, n -> {
            n.checked = open;
            n.onValueChange = onExpandedChange;
        }, new app.ui.gen.DropdownBoxScope(open, onExpandedChange), content);
    }
}
