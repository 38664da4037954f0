package app.ui.gen;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ComposerImpl;

/**
 * Two small icon layouts. render draws content with a badge over it (BadgedBox: the badge slot
 * first, then the content). renderIndicator draws content centred in a box of the given size.
 * Both register their restart lambdas, which call them again with the same arguments.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object badge, Object content, Object composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1483104542);
        MaterialNodes.node(c, "BadgedBox", null, null, null, badge, content);
        H.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingContentLambda(changed, 0, badge, content);
        }
    }

    public static void renderIndicator(Object modifier, float size, Object content, Object composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1820441713);
        MaterialNodes.node(c, "Box", SizeKt.size(modifier, size), null, null, content);
        H.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorLambda((app.util.concurrent.Modifier2) modifier, size, (composable.ComposableLambda) content, changed);
        }
    }
}
