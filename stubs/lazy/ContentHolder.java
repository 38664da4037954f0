// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the renamer's name
// lazy.ContentHolder: render composes the item at an index with its key (LazyLayoutItemProvider.Item).
package lazy;

public interface ContentHolder {
    void render(int index, Object key, runtime.Composer composer, int changed);
}
