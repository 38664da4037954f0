// Stand-in: androidx.compose.foundation.lazy.LazyListScopeImpl. It records the items and item
// blocks a LazyColumn/LazyRow content declares; the list then composes every one of them.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListScopeImpl implements r.f_2, lazy.LazyListScope, lazylist.LazyListScope, app.compose.lazy.LazyListScope {
    /** One declaration: count items, their key function (or null) and their content. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    /**
     * contentType is ignored; Compose uses it to reuse compositions between items of one type.
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
