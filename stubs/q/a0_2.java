// Stand-in: androidx.compose.foundation.layout.PaddingValues under the renamer's name q.a0_2.
package q;

public interface a0_2 {
}
