// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the renamer's name r.c_2; the one
// implementation is androidx.compose.foundation.layout.LayoutScopeImpl.
package r;

public interface c_2 {
}
