// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the renamer's name lazylist.LazyListScope
// (items; static item = item-default).
package lazylist;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(LazyListScope scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }
}
