// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name q.VerticalArrangement.
package q;

public interface VerticalArrangement {
}
