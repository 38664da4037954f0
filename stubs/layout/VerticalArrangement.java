// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name layout.VerticalArrangement.
package layout;

public interface VerticalArrangement {
}
