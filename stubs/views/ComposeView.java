// Stand-in: androidx.compose.ui.platform.ComposeView under the renamed name views.ComposeView.
// A real Android View (a FrameLayout) whose setContent composes the content into a node tree;
// a write to any stand-in state schedules one recomposition of the whole tree on the main looper.
// It prints the tree as indented text and clicks or types into a node found by its text.
package views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMapImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ComposeView extends FrameLayout implements Recomposer.Host, platform.CompositionValue {
    private final LayoutNode root = new LayoutNode("Root");
    private final ComposerImpl composer = ComposerImpl.newComposer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private Object parentContext;
    private boolean scheduled;
    private int compositions;

    public ComposeView(Context context) {
        super(context);
        composer.setRootLocals(AndroidCompositionLocals_androidKt.rootLocals(context, this));
        Recomposer.register(this);
    }

    public void setParentCompositionContext(Object parent) {
        // Only stored here: composeRoot never receives it. Compose's ComposeView uses this context
        // as the parent of its composition.
        this.parentContext = parent;
    }

    /** Sets the content (a composable function of (composer, changed)) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        // Composes at once, whether or not the view is attached to a window. Compose's ComposeView
        // composes only when it is attached.
        recompose();
    }

    /** Composes the whole tree again. */
    public void recompose() {
        scheduled = false;
        try {
            composer.composeRoot(root, content);
        } catch (RuntimeException | Error e) {
            // As Compose drops a composition that threw: no later state write recomposes it again.
            Recomposer.unregister(this);
            throw e;
        }
        compositions++;
    }

    @Override
    public void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            if (scheduled) {
                recompose();
            }
        });
    }

    public int getCompositionCount() {
        return compositions;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    /** The tree as indented text, one node a line. */
    public String printTree() {
        return root.print();
    }

    public LayoutNode find(String text) {
        return root.find(text);
    }

    public LayoutNode findByTag(String tag) {
        return root.findByTag(tag);
    }

    /** Clicks the node showing text (or its nearest clickable ancestor). */
    public void click(String text) {
        LayoutNode n = root.find(text);
        if (n == null) {
            throw new IllegalStateException("no node shows \"" + text + "\" in\n" + printTree());
        }
        n.click();
    }

    /** Types value into the field showing text (its label, placeholder, value or tag). */
    public void type(String text, String value) {
        LayoutNode n = root.find(text);
        if (n == null) {
            throw new IllegalStateException("no node shows \"" + text + "\" in\n" + printTree());
        }
        n.type(value);
    }

    public void disposeComposition() {
        Recomposer.unregister(this);
        composer.dispose();
    }
}
