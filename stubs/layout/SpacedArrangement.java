// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the renamer's name layout.SpacedArrangement.
package layout;

public class SpacedArrangement extends androidx.compose.foundation.layout.Arrangement {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
