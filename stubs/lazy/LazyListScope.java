// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the renamer's name
// lazy.LazyListScope (items; static item = item-default).
package lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(LazyListScope scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }
}
