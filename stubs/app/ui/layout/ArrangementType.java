// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name app.ui.layout.ArrangementType.
package app.ui.layout;

public interface ArrangementType {
}
