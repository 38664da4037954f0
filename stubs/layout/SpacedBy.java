// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the renamer's name layout.SpacedBy.
package layout;

public class SpacedBy extends androidx.compose.foundation.layout.Arrangement {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
