// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name q.f_2.
package q;

public interface f_2 {
}
