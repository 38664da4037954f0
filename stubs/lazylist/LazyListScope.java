// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the renamer's name lazylist.LazyListScope.
package lazylist;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
