// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the renamer's name app.layout.SpacedArrangement.
package app.layout;

public class SpacedArrangement extends androidx.compose.foundation.layout.Arrangement {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
