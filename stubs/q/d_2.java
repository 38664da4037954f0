// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name q.d_2.
package q;

public interface d_2 {
}
