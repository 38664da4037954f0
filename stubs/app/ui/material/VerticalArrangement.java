// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name app.ui.material.VerticalArrangement.
package app.ui.material;

public interface VerticalArrangement {
}
