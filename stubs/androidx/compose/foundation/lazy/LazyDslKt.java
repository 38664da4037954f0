// Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn). The stand-in lays
// nothing out, so a lazy list composes all its items, each in a group keyed by its item key.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.LayoutScopeImpl;
import androidx.compose.runtime.ComposerImpl;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyList(String kind, Object modifier, Object content, Object composer) {
        LazyList(kind, modifier, null, content, composer);
    }

    /**
     * A lazy list; a list state passed along is told how many items were composed, and kept in the
     * node's extra under "state".
     */
    @SuppressWarnings("unchecked")
    public static void LazyList(String kind, Object modifier, Object state, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        // Compose's LazyColumn composes only the items in view; here every declared item is
        // composed, in declaration order.
        androidx.compose.ui.node.LayoutNode node = c.startNode(kind, modifier);
        if (state != null) {
            node.extra.put("state", state);
        }
        int index = 0;
        for (LazyListScopeImpl.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key == null ? Integer.valueOf(index)
                        : interval.single ? interval.key
                        : ((kotlin.jvm.functions.Function1<Object, Object>) interval.key).invoke(i);
                c.startMovableGroup(0x4C617A79, key);
                if (interval.single) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) interval.content).invoke(LayoutScopeImpl.INSTANCE, c, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.content).invoke(LayoutScopeImpl.INSTANCE, i, c, 0);
                }
                c.endMovableGroup();
                index++;
            }
        }
        c.endNode();
        if (state instanceof LazyListItemCount) {
            ((LazyListItemCount) state).setItemCount(index);
        }
    }

    /**
     * Content padding, reverse layout, arrangement, alignment, fling behaviour and the scroll flag
     * are ignored, though Compose's LazyColumn applies them.
     */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyList("LazyColumn", modifier, state, content, composer);
    }
}
