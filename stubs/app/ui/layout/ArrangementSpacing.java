// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the renamer's name app.ui.layout.ArrangementSpacing.
package app.ui.layout;

public class ArrangementSpacing extends androidx.compose.foundation.layout.Arrangement {
    public ArrangementSpacing(float spacing) {
        super(spacing);
    }
}
