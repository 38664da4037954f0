// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the renamer's name r.f_2 (b items;
// static a item-default, c items-default).
package r;

public interface f_2 {
    void b(int count, Object key, Object contentType, Object itemContent);

    static void a(f_2 scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(key, null, content);
    }

    static void c(f_2 scope, int count, Object key, Object itemContent, int mask) {
        scope.b(count, key, null, itemContent);
    }
}
