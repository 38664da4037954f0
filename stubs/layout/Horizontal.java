// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name layout.Horizontal.
package layout;

public interface Horizontal {
}
