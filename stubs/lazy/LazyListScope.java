// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the renamer's name
// lazy.LazyListScope (static item = item-default).
package lazy;

public interface LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }
}
