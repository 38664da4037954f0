// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the renamer's name lazy.LazyItemScope; the one
// implementation is androidx.compose.foundation.layout.LayoutScopeImpl.
package lazy;

public interface LazyItemScope {
}
