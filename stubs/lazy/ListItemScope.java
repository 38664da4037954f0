// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the renamer's name lazy.ListItemScope; the one
// implementation is androidx.compose.foundation.layout.LayoutScopeImpl.
package lazy;

public interface ListItemScope {
}
