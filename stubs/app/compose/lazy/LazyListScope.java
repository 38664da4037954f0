// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the renamed name
// app.compose.lazy.LazyListScope (static item/items are the $default forms).
package app.compose.lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    static void items(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
