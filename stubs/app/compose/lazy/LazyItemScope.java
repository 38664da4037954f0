// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the renamed name app.compose.lazy.LazyItemScope.
package app.compose.lazy;

public interface LazyItemScope {
}
