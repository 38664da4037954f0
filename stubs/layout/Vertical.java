// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name layout.Vertical.
package layout;

public interface Vertical {
}
